/*
 * Checks the main screen's navigation. It opens on the videos tab, each bottom-bar item swaps the
 * fragment in the container to its tab, and Back shows the exit dialog instead of finishing.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.ExitDialog;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit.EditFragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoFragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting.SettingFragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J06: the main screen opens on the videos tab, the bottom bar switches tabs, Back asks before leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomBarShowsEachTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment transactions run when the main looper is idled, so each tap is followed by an
        // idle before the shown fragment is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof VideoFragment);

        // ln_images, ln_edit and ln_settings are the bottom-bar items, and each is checked against
        // its fragment type in turn.
        activity.findViewById(R.id.ln_images).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof PhotoFragment);

        activity.findViewById(R.id.ln_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof EditFragment);

        activity.findViewById(R.id.ln_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SettingFragment);
    }

    @Test
    public void backShowsExitDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back goes through the dispatcher, so a registered callback can handle it and the
        // activity stays unfinished.
        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(ShadowDialog.getLatestDialog() instanceof ExitDialog);
        assertFalse(activity.isFinishing());
    }

    private static Fragment shown(MainActivity activity) {
        // The tab shown is whatever fragment currently sits in fragment_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
