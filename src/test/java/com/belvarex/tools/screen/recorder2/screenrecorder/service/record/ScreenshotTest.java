/*
 * Asks for a screenshot through the notification's "screenshot" status and grants capture with the
 * ProjectionDevice consent. It then checks that a PNG lands under the pictures directory, is shown
 * in the service popup, and appears in the open Photos tab. The capture runs on timer threads and
 * works from a short mp4 at the temp path, so the test makes its own one-second clip with ffmpeg
 * and copies it over that path once the recorder reports it. Because the work happens off the main
 * thread, await alternates looper idling with real sleeps instead of a single idle.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.eventbus.EventBusItem;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoFragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent.TransparentActivity;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/** J09: a screenshot asked for from the notification lands as an image, listed and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScannerDevice.class)
public class ScreenshotTest {
    /**
     * A copy-on-write list, so adds from whatever thread posts an event do not conflict with reads
     * on the test thread.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(EventBusItem event) {
        events.add(event.getKey());
    }

    /** Lets the main looper run until the condition holds (the capture runs on timer threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 3000 rounds of 10 ms looper time plus a 10 ms real sleep: about 30 s of fake clock
        // and at least 30 s of wall time before giving up.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // If the condition never held, this assert fails the test.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void screenshotFromTheNotificationLandsAsAnImage() throws Exception {
        // what the device's MediaRecorder writes during the short capture
        File clip = File.createTempFile("clip", ".mp4");
        // ffmpeg must be on the PATH. Its lavfi color source makes a red 320x480 clip lasting 1 s
        // in yuv420p, and inheritIO sends its errors to the test output.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
                "color=c=red:s=320x480:d=1", "-pix_fmt", "yuv420p", clip.getPath()).inheritIO().start();
        // A non-zero exit from ffmpeg fails the test before the app is touched.
        assertEquals(0, ffmpeg.waitFor());
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        MediaStoreDevice.install();
        EventBus.getDefault().register(this);
        ServiceController<ScreenRecordService> controller =
                Robolectric.buildService(ScreenRecordService.class).create();
        ScreenRecordService service = controller.get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking ln_images switches the container to PhotoFragment, and idle lets that
        // transaction run before findFragmentById.
        main.findViewById(R.id.ln_images).performClick(); // the Photos tab is open
        shadowOf(Looper.getMainLooper()).idle();
        PhotoFragment photos = (PhotoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        new NotificationReceiver().onReceive(app, new Intent().putExtra("status", "screenshot"));
        // The command NotificationReceiver started goes to the same controller, so the held
        // service instance handles the screenshot.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 0);
        Intent ask = shadowOf(app).getNextStartedActivity();
        Activity consent = Robolectric.buildActivity(TransparentActivity.class, ask).setup().get();
        Intent capture = shadowOf(consent).getNextStartedActivityForResult().intent;
        shadowOf(consent).receiveResult(capture, Activity.RESULT_OK, ProjectionDevice.consent());

        ScreenRecorder recorder = service.hbRecorder;
        // Waits until the recorder is in Screenshot state and has picked an .mp4 output path,
        // which is the moment its temp file name is known.
        await(() -> recorder.getState() == RecordState.Screenshot && recorder.getOutputPath().endsWith(".mp4"));
        File temp = new File(recorder.getOutputPath());
        assertEquals(FileUtil.INSTANCE.getTempPath(), temp.getParent());
        // REPLACE_EXISTING is needed because a file may already exist at the recorder's path.
        Files.copy(clip.toPath(), temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
        await(() -> service.getAlertDialog() != null && service.getAlertDialog().isShowing());
        EventBus.getDefault().unregister(this);

        String image = service.getAlertDialog().getBinding().tvFileName.getText().toString();
        assertTrue(image, image.matches(".*Pictures/ScreenRecorder/\\d{8}_\\d{6}\\.png"));
        // The PNG's file name taken from the popup must exist in the pictures directory with some
        // content.
        assertTrue(new File(FileUtil.INSTANCE.getPicturesDir(), new File(image).getName()).length() > 0);
        // The temp mp4 must be gone once the image has been made.
        assertFalse(temp.exists());
        assertTrue(events.toString(), events.contains("update_list_image"));
        // The popup's image path must reach the Photos adapter of the tab that was open.
        await(() -> photos.getAdapter().getItems().toString().contains(image)); // a cell in the open tab
        controller.destroy(); // the service leaves the shared EventBus
    }
}
