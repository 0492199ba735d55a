/*
 * Drives the rate dialog from the main screen's settings and checks what a star count leaves
 * behind. Both tested ratings show the thanks toast. Four stars sets KEY_SHOW_RATED in the default
 * shared preferences, while two stars leaves it unset.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar.BaseRatingBar;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {

    /**
     * Opens settings, taps rate, sets the bar in the newest dialog and requires the thanks toast
     * whatever the star count, then returns the activity for the preference checks.
     */
    private MainActivity rate(float stars) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ln_settings).performClick();
        // Robolectric's paused main looper runs posted work only when idled. Without these idles
        // the settings screen and then the dialog would not exist yet for the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.linear_rate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bar is looked up in the latest dialog, so the rate tap must have shown a dialog
        // during the previous idle.
        BaseRatingBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.simpleRatingBar);
        bar.setRating(stars);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.thanks_for), ShadowToast.getTextOfLatestToast());
        return main;
    }

    @Test
    public void fourStarsRunTheReviewAndStoreTheRatedFlag() {
        MainActivity main = rate(4f);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("KEY_SHOW_RATED", false));
    }

    @Test
    public void twoStarsDoNotStoreTheRatedFlag() {
        MainActivity main = rate(2f);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("KEY_SHOW_RATED", false));
    }
}
