/*
 * Checks that two resource ids keep fixed integer values, and that Robolectric's loaded resource
 * table maps those literal integers back to the same entry names and string.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The linked resources keep the first commit's ids (R$layout.java, R$string.java). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void layoutAndStringIdsKeepTheirPinnedValues() {
        assertEquals(2131558450, R.layout.activity_splash);
        assertEquals(2132017251, R.string.app_name);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Looking the literal number up by entry name shows it points at this entry in the loaded
        // resources, and not only that the R field holds it.
        assertEquals("activity_splash", res.getResourceEntryName(2131558450));
        assertEquals("app_name", res.getResourceEntryName(2132017251));
        assertEquals(res.getString(R.string.app_name), res.getString(2132017251));
    }
}
