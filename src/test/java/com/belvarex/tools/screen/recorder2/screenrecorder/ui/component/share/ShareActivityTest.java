package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import app.util.DateUtil;
import app.util.FileUtil;
import com.google.android.material.slider.Slider;
import java.io.File;
import java.time.Duration;
import mediastore.FakeMediaStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import result.ShareScanListener;
import testmedia.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void previewsTheVideoAndShareSendsItThroughTheChooser() throws Exception {
        File video = TestMedia.video(new File(FileUtil.INSTANCE.getEditDir(), "Edited_1.mp4"), 160, 120, 1, false);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("key_path", video.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().ctrVideo.getVisibility());
        assertEquals(Uri.parse(video.getPath()),
                activity.exoPlayer.getCurrentMediaItem().localConfiguration.uri);

        activity.getBinding().btnShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
        // Robolectric's media scanner records the scan but never answers; answer as Android does.
        new ShareScanListener("video/mp4", activity, 1).onScanCompleted(video.getPath(), Uri.fromFile(video));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(video), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void timelineTakesTheVideosLengthAndPositionOnceThePlayerIsReady() throws Exception {
        File video = TestMedia.video(new File(FileUtil.INSTANCE.getEditDir(), "Edited_2.mp4"), 160, 120, 2, false);
        FakeMediaStore.install().add("video", video, 2000L, 160, 120, video.length());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("key_path", video.getPath())).setup().get();
        Slider slider = activity.getBinding().sliderVideo;
        for (int i = 0; i < 100 && slider.getValueTo() != 2000f; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(2000f, slider.getValueTo(), 0f);
        assertEquals(DateUtil.INSTANCE.formatClock(2000L), activity.getBinding().tvTotalDuration.getText().toString());
        assertEquals(DateUtil.INSTANCE.formatClock((long) slider.getValue()),
                activity.getBinding().tvCurrentDuration.getText().toString());
    }
}
