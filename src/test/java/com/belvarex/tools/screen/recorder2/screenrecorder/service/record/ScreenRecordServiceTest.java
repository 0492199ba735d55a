/*
 * Drives ScreenRecordService through record, pause, resume and stop the way the notification
 * buttons do: each press runs NotificationReceiver, then delivers the service intent it started to
 * the same ServiceController. Recording first goes through TransparentActivity, which asks for
 * screen capture. The test answers with the ProjectionDevice consent, then advances the main
 * looper past the countdown. After each step it compares the layout of the latest foreground
 * notification, and at the end it checks the path handed to Robolectric's media scanner shadow.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import app.permission.PermissionConstants;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent.TransparentActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by press and layout; it must be built before either is called.
     */
    private ServiceController<ScreenRecordService> controller;

    /** A notification button: NotificationReceiver turns it into the service command it starts. */
    private void press(String status) {
        new NotificationReceiver().onReceive(app, new Intent().putExtra("status", status));
        // withIntent on the existing controller delivers the command to the same service instance
        // the test holds, instead of building a new one.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int layout() {
        // The content view's layout id shows which set of buttons the foreground notification
        // currently offers.
        Notification n = shadowOf(controller.get()).getLastForegroundNotification();
        return n.contentView.getLayoutId();
    }

    @Test
    public void recordPauseResumeStopFromTheNotification() {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(PermissionConstants.withAudio);
        controller = Robolectric.buildService(ScreenRecordService.class).create();
        ScreenRecordService service = controller.get();

        press("record");
        Intent ask = shadowOf(app).getNextStartedActivity();
        // The service asks TransparentActivity for the check named in the "data" extra.
        assertEquals("check_record_permission", ask.getStringExtra("data"));
        Activity consent = Robolectric.buildActivity(TransparentActivity.class, ask).setup().get();
        Intent capture = shadowOf(consent).getNextStartedActivityForResult().intent;
        // receiveResult answers the capture request with RESULT_OK and the consent Intent, as the
        // system consent screen would.
        shadowOf(consent).receiveResult(capture, Activity.RESULT_OK, ProjectionDevice.consent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the countdown
        assertEquals(RecordState.Record, service.hbRecorder.getState());
        assertEquals(R.layout.notification_record_pause, layout());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // three ticks of the timer
        // Three seconds of looper time after the countdown give the collapse view's timer the text
        // "00:00:03.0".
        assertEquals("00:00:03.0", service.getCollapseView().getBinding().getTvTimer().getText().toString());

        press("pause");
        assertEquals(R.layout.notification_record_resume, layout());
        press("resume");
        assertEquals(R.layout.notification_record_pause, layout());

        press("stop");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RecordState.NoRecord, service.hbRecorder.getState());
        assertEquals(R.layout.notification_main, layout());
        // With no ScannerDevice config here, Robolectric's own scanner shadow records the scanned
        // path, and the first one is taken.
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertEquals(FileUtil.INSTANCE.getScreenRecorderDir(), new File(saved).getParent());
        // The file name must be eight digits, an underscore and six digits, ending in .mp4.
        assertTrue(saved, saved.matches(".*/\\d{8}_\\d{6}\\.mp4"));
        controller.destroy(); // the service leaves the shared EventBus
    }
}
