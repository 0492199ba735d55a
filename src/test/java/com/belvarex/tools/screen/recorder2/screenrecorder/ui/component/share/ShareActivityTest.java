package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import app.util.FileUtil;
import java.io.File;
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
}
