/*
 * Tests the storage permission screen. When the permissions are already granted, the allow button
 * moves on to the onboarding activity. When the request made by the ok button comes back denied
 * for every permission, the screen opens this app's system settings page.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import app.databinding.PermissionBaseBinding;
import app.permission.PermissionConstants;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** J05b: granted storage leads on to onboarding (first run); a denial opens the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class StoragePermissionActivityTest {

    @Test
    public void grantedStorageOpensOnboarding() {
        StoragePermissionActivity activity = Robolectric.buildActivity(StoragePermissionActivity.class).setup().get();
        // The permissions are granted before the click, so the screen's check finds them granted
        // and does not ask.
        shadowOf(activity.getApplication()).grantPermissions(PermissionConstants.permissions);
        ((PermissionBaseBinding) activity.getBinding()).allowButton.performClick();
        // Runs any posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deniedStorageOpensAppSettings() {
        // Nothing is granted in this test, so the click makes a permission request, which
        // Robolectric records.
        StoragePermissionActivity activity = Robolectric.buildActivity(StoragePermissionActivity.class).setup().get();
        ((PermissionBaseBinding) activity.getBinding()).okButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Denies every requested permission and returns the result through
        // onRequestPermissionsResult with the recorded request code, as the system would.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
    }
}
