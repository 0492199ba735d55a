/*
 * Checks that TaggedHolder with tag 28 returns defaults for missing keys and keeps written values
 * for a new instance. It also checks that those values stay out of the screen_recorder_prefs file.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    @Test
    public void tag28SettingsKeepTheSplashFlagsAndFallBackToDefaults() {
        Context context = RuntimeEnvironment.getApplication();
        TaggedHolder prefs = new TaggedHolder(context, 28);
        // Nothing is stored yet, so the default passed in, true, comes back.
        assertTrue(prefs.getPref("KEY_FIRST_LANGUAGE", true));

        prefs.putPref("KEY_FIRST_LANGUAGE", false);
        prefs.putPref("key_count", 3);

        // A fresh instance on the same context shows the values were stored, not just held in the
        // first object.
        TaggedHolder again = new TaggedHolder(context, 28);
        assertFalse(again.getPref("KEY_FIRST_LANGUAGE", true));
        assertEquals(3, again.getPref("key_count", 0));
        // The screen_recorder_prefs file still lacks the key, so tag 28 writes to another store.
        assertFalse(context.getSharedPreferences("screen_recorder_prefs", Context.MODE_PRIVATE)
                .getBoolean("KEY_FIRST_LANGUAGE", true));
    }
}
