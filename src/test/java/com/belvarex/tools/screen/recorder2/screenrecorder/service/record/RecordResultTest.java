package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.eventbus.EventBusItem;
import app.filepicker.FilePickerItem;
import app.util.FileUtil;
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
import org.robolectric.shadows.ShadowSettings;
import testmedia.TestMedia;

/** J08: a finished recording is scanned, listed and shown in the result popup. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ScannerDevice.class)
public class RecordResultTest {
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusItem event) {
        events.add(event.getKey());
    }

    @Test
    public void stoppedRecordingIsListedAndShownInThePopup() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        File video = TestMedia.video(new File(FileUtil.INSTANCE.getScreenRecorderDir(), "20261217_160000.mp4"), 320, 240, 1, false);
        MediaStoreDevice.install();
        EventBus.getDefault().register(this);
        ServiceController<ScreenRecordService> controller =
                Robolectric.buildService(ScreenRecordService.class).create();
        ScreenRecordService service = controller.get();
        ScreenRecorder recorder = service.hbRecorder;
        // the recorder as a recording left it
        recorder.setState(RecordState.Record);
        recorder.setResultData(new Intent());
        recorder.setOutputPath(video.getPath());

        service.onStartCommand(new Intent(service, ScreenRecordService.class).setAction("stop"), 0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        EventBus.getDefault().unregister(this);

        assertTrue(events.toString(), events.contains("update_list_video"));
        assertTrue(service.getAlertDialog().isShowing());
        assertEquals(View.VISIBLE, service.getAlertDialog().getBinding().layoutResult.getVisibility());
        String shown = service.getAlertDialog().getBinding().tvFileName.getText().toString();
        assertTrue(shown, shown.endsWith("Movies/ScreenRecorder/20261217_160000.mp4"));
        FilePickerItem item = service.getAlertDialog().getMediaItem();
        assertEquals(List.of(1000L, 320, 240), List.of(item.getDuration(), item.getWidth(), item.getHeight()));
        controller.destroy(); // the service leaves the shared EventBus
    }
}
