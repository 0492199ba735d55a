/*
 * Walks the overlay permission popup from its Allow button to the system overlay settings screen
 * and back, with Robolectric supplying both the settings result and the permission state. A
 * granted result must leave show_floating_ball true in screen_recorder_prefs and start
 * StoragePermissionActivity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.allow_popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import app.databinding.PopupPermissionBinding;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission.StoragePermissionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** J05a: Allow opens the overlay setting; once granted the pref is set and storage is asked next. */
@RunWith(RobolectricTestRunner.class)
public class AllowPopupActivityTest {

    @Test
    public void allowedOverlayTurnsOnBallAndOpensStorageScreen() {
        AllowPopupActivity activity = Robolectric.buildActivity(AllowPopupActivity.class).setup().get();
        ((PopupPermissionBinding) activity.getBinding()).btnAllow.performClick();
        // Allow launches the settings screen for a result, and that same intent is later handed to
        // receiveResult so the answer matches the request.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());

        // Overlay access is granted before the result arrives, so it already reads as allowed when
        // the activity handles the callback.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);

        assertTrue(activity.getSharedPreferences("screen_recorder_prefs", Context.MODE_PRIVATE)
                .getBoolean("show_floating_ball", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoragePermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
