package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.databinding.PermissionBinding;
import app.permission.PermissionConstants;
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/**
 * J05c: with storage granted and overlay allowed, the overlay switch asks for capture consent; once
 * given, the recording service starts and Next opens Main. (The capture itself is MediaProjection
 * and does not run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @Test
    public void captureConsentShowsNextWhichOpensMain() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(PermissionConstants.storagePermissions);
        ShadowSettings.setCanDrawOverlays(true);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        PermissionBinding binding = (PermissionBinding) activity.getBinding();

        assertEquals(View.GONE, binding.txtNext.getVisibility());

        binding.ivSwitchOverlay.performClick();
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        // The first consent is saved before the recording service is started, so it starts.
        assertEquals(ScreenRecordService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(View.VISIBLE, binding.txtNext.getVisibility());

        binding.txtNext.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
