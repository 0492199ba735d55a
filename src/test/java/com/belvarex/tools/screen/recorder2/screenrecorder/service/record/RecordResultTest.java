/*
 * Puts the recorder in the state a finished recording leaves, sends the service a "stop" command,
 * and follows the result: an EventBus update key, a row in the open Videos tab, and the result
 * popup showing the file with its probed duration and size. MediaStoreDevice answers media store
 * queries from real files that TestMedia writes, and the ScannerDevice shadow reports each scan as
 * complete, so the app's scan-then-query path can finish. The popup's edit button is then used
 * twice: once with a name another file already holds, which is refused, and once with a free name,
 * which renames the file.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import app.eventbus.EventBusItem;
import app.filepicker.FilePickerItem;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentTest;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import testmedia.TestMedia;

/** J08: a finished recording is scanned, listed in the open Videos tab and shown in the result popup. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScannerDevice.class)
public class RecordResultTest {
    /**
     * Keys of every EventBusItem delivered while this test is registered on the default EventBus.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusItem event) {
        events.add(event.getKey());
    }

    @Test
    public void stoppedRecordingIsListedAndShownInThePopup() throws Exception {
        // Overlay drawing is allowed, so the service can show its result popup.
        ShadowSettings.setCanDrawOverlays(true);
        MediaStoreDevice.install();
        EventBus.getDefault().register(this);
        // Only create() runs here; the stop command is later given straight to onStartCommand.
        ServiceController<ScreenRecordService> controller =
                Robolectric.buildService(ScreenRecordService.class).create();
        ScreenRecordService service = controller.get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // on the Videos tab
        VideoFragment videos = (VideoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // TestMedia writes a real 320 by 240, one-second video into the recorder directory, which
        // MediaStoreDevice later probes for duration and size.
        File video = TestMedia.video(new File(FileUtil.INSTANCE.getScreenRecorderDir(), "20261217_160000.mp4"), 320, 240, 1, false);
        ScreenRecorder recorder = service.hbRecorder;
        // the recorder as a recording left it
        recorder.setState(RecordState.Record);
        // These setters put the recorder where a running recording would leave it, without doing a
        // capture.
        recorder.setResultData(new Intent());
        recorder.setOutputPath(video.getPath());

        // "stop" is the action the notification's stop command carries.
        service.onStartCommand(new Intent(service, ScreenRecordService.class).setAction("stop"), 0, 1);
        // Two seconds of looper time run the delayed steps that follow stopping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // waitFor polls until the open Videos tab's items include the new file's path.
        VideoFragmentTest.waitFor(() -> videos.getItems().toString().contains(video.getPath())); // a row in the open tab
        EventBus.getDefault().unregister(this);

        // The events list goes into the failure message, so a missing key shows which keys did
        // arrive.
        assertTrue(events.toString(), events.contains("update_list_video"));
        assertTrue(service.getAlertDialog().isShowing());
        assertEquals(View.VISIBLE, service.getAlertDialog().getBinding().layoutResult.getVisibility());
        String shown = service.getAlertDialog().getBinding().tvFileName.getText().toString();
        assertTrue(shown, shown.endsWith("Movies/ScreenRecorder/20261217_160000.mp4"));
        FilePickerItem item = service.getAlertDialog().getMediaItem();
        // MediaStoreDevice turns ffprobe's 1 s duration into 1 × 1000 = 1000 ms, and reads 320 and
        // 240 from the stream width and height. The literal 1000L keeps the Long, so List equality
        // matches the item's types.
        assertEquals(List.of(1000L, 320, 240), List.of(item.getDuration(), item.getWidth(), item.getHeight()));

        // A name another file has is refused, and both files stay
        File taken = TestMedia.video(new File(video.getParent(), "taken.mp4"), 160, 120, 1, false);
        // The length is saved so the check after the refusal shows the taken file was not
        // overwritten.
        long takenLength = taken.length();
        service.getAlertDialog().getBinding().imgViewEdit.performClick();
        // The edit button opens the name dialog, which is the latest dialog Robolectric has seen.
        Dialog refused = ShadowDialog.getLatestDialog();
        ((EditText) refused.findViewById(R.id.etContent)).setText("taken");
        refused.findViewById(R.id.btnPositive).performClick();
        // After the refused name, both the recording and the file holding that name must still
        // exist.
        assertTrue(video.exists());
        assertEquals(takenLength, taken.length());
        taken.delete();

        // Edit in the popup renames the file; the tab lists it under the new name
        service.getAlertDialog().getBinding().imgViewEdit.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etContent)).setText("beach");
        rename.findViewById(R.id.btnPositive).performClick();
        // After the rename, the open tab must list the file under its new name.
        VideoFragmentTest.waitFor(() -> videos.getItems().toString().contains("/beach.mp4"));
        controller.destroy(); // the service leaves the shared EventBus
    }
}
