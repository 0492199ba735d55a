/*
 * Checks the audio settings screen. Choosing the microphone entry goes through an explanation
 * dialog and a RECORD_AUDIO request. Only a granted answer writes setting_audio as 1 and, on back,
 * returns the microphone label to the caller; a denial leaves the preference unwritten. Noise
 * reduction is a separate boolean, saved straight from its radio button.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AudioSettingActivityTest {

    /**
     * Stops once the permission request has been made; callers then deliver the answer through
     * onRequestPermissionsResult with request code 111.
     */
    private AudioSettingActivity pickMicrophone() {
        AudioSettingActivity activity = Robolectric.buildActivity(AudioSettingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition would return null for position 1.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The explanation dialog asks for RECORD_AUDIO.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvOpenSettings).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        return activity;
    }

    /**
     * Reads the stored audio choice, with -1 meaning nothing was written.
     */
    private static int savedAudio(Activity activity) {
        return activity.getSharedPreferences("screen_recorder_prefs", Context.MODE_PRIVATE).getInt("setting_audio", -1);
    }

    @Test
    public void microphoneGrantedIsSavedAndReturnedOnBack() {
        AudioSettingActivity activity = pickMicrophone();
        // Both the runtime grant and the callback are supplied, because the callback alone does
        // not change what a permission check reports.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(111, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED});

        assertEquals(1, savedAudio(activity));
        // Back must end the screen with RESULT_OK and put the chosen label in the setting_audio
        // extra.
        activity.findViewById(R.id.imgBtnBack).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.tv_setting_microphone),
                shadowOf(activity).getResultIntent().getStringExtra("setting_audio"));
    }

    @Test
    public void microphoneDeniedKeepsMute() {
        AudioSettingActivity activity = pickMicrophone();
        activity.onRequestPermissionsResult(111, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});

        // A denial must leave the key absent, so the -1 default comes back.
        assertEquals(-1, savedAudio(activity));
    }

    @Test
    public void noiseReductionTappedOnItsButtonIsSaved() {
        AudioSettingActivity activity = Robolectric.buildActivity(AudioSettingActivity.class).setup().get();
        activity.getBinding().radioButton.performClick();

        assertTrue(activity.getSharedPreferences("screen_recorder_prefs", Context.MODE_PRIVATE)
                .getBoolean("setting_noise_reduction", false));
    }
}
