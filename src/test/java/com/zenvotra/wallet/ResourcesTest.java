/*
 * Robolectric test that reflects over every nested class of R and checks that each field's id maps
 * back to its package-qualified type/name, then spot-checks fixed values and that raw, drawable
 * and mipmap resources load.
 */
package com.zenvotra.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Style names can contain dots, which R fields spell with underscores, so a field
                // named AppTheme_Dark is expected to resolve to style/AppTheme.Dark.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                assertEquals("com.zenvotra.wallet:" + type.getSimpleName() + "/" + name,
                        res.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Wallet", res.getString(R.string.app_name));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        assertEquals(0xFF023C69, res.getColor(R.color.colorPrimary, null));
        // Opening the stream throws if the raw resource is absent; closing it releases the handle.
        res.openRawResource(R.raw.keep).close();
        assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
        assertNotNull(res.getDrawable(R.mipmap.ic_launcher, null));
    }
}
