/*
 * Robolectric test that the package's launch intent resolves to MainActivity, and that the set-up
 * activity shows the app name as its title and carries the app theme rather than the splash-screen
 * background.
 */
package com.zenvotra.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivityWithAppTheme() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenvotra.wallet");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the setTheme call in
        // onCreate has run before the theme is queried.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        // With resolveRefs true, references are followed, so resourceId is the final window
        // background, which must not be the splash colour.
        assertNotEquals(R.color.splashscreen_background, value.resourceId);
        activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    }
}
