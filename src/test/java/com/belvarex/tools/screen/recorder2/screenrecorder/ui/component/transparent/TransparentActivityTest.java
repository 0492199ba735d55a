/*
 * Opens the transparent activity with the record-permission check, denies every permission it asks
 * for, and then checks two things. A toast must report the missing recording permissions, and a
 * started-for-result activity with request code 222 must still follow.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J07's permission step: denied record permissions are told, and the capture consent still asked. */
@RunWith(RobolectricTestRunner.class)
public class TransparentActivityTest {

    @Test
    public void deniedRecordPermissionsStillAskForTheCaptureConsent() {
        // The "data" extra "check_record_permission" selects the permission path in the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransparentActivity.class)
                .putExtra("data", "check_record_permission");
        TransparentActivity activity =
                Robolectric.buildActivity(TransparentActivity.class, intent).setup().get();
        // setup() alone is enough to make the request, so the activity asks while it is being
        // created.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(111, asked.requestCode);

        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The denial is sent back through onRequestPermissionsResult with the same code 111 the
        // activity used.
        activity.onRequestPermissionsResult(111, asked.requestedPermissions, denied);

        assertEquals(activity.getString(R.string.do_not_have_permissions_for_recording),
                ShadowToast.getTextOfLatestToast());
        assertEquals(222, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
