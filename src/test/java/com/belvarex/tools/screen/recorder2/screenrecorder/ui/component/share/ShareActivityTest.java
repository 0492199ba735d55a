/*
 * Tests the share screen, opened with a "key_path" extra that names a generated video in the edit
 * folder. The first test checks the preview and that Share goes through a media scan and then a
 * chooser wrapping ACTION_SEND. The other two seed the fake media store with the video's duration
 * and wait for the timeline slider to take that length. They then check the time labels, a
 * tap-seek on the slider and replay. Player and list work runs off the main thread, so waitFor
 * from VideoFragmentTest pumps the main looper until each condition holds.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.util.DateUtil;
import app.util.FileUtil;
import com.google.android.exoplayer2.Player;
import com.google.android.material.slider.Slider;
import java.io.File;
import java.time.Duration;
import mediastore.FakeMediaStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        // The player's item Uri is parsed from the bare path, not built with Uri.fromFile, and the
        // assertion compares it in that form.
        assertEquals(Uri.parse(video.getPath()),
                activity.exoPlayer.getCurrentMediaItem().localConfiguration.uri);

        // Share only records a media scan of the file; the chooser is started once the scan
        // listener is answered.
        activity.getBinding().btnShare.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));
        // Robolectric's media scanner records the scan but never answers; answer as Android does.
        new ShareScanListener("video/mp4", activity, 1).onScanCompleted(video.getPath(), Uri.fromFile(video));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(video), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void timelineTakesTheVideosLengthAndPositionOnceThePlayerIsReady() throws Exception {
        File video = TestMedia.video(new File(FileUtil.INSTANCE.getEditDir(), "Edited_2.mp4"), 160, 120, 2, false);
        // The row's duration of 2000 ms is the value the slider's maximum has to reach.
        FakeMediaStore.install().add("video", video, 2000L, 160, 120, video.length());
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("key_path", video.getPath())).setup().get();
        Slider slider = activity.getBinding().sliderVideo;
        // Once the range is set, idleFor advances the paused looper clock by 200 ms so that
        // delayed position updates posted in that window run.
        waitFor(() -> slider.getValueTo() == 2000f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertEquals(2000f, slider.getValueTo(), 0f);
        assertEquals(DateUtil.INSTANCE.formatClock(2000L), activity.getBinding().tvTotalDuration.getText().toString());
        // The current-time label is compared with the slider's own value, so the test holds
        // whatever position playback has reached.
        assertEquals(DateUtil.INSTANCE.formatClock((long) slider.getValue()),
                activity.getBinding().tvCurrentDuration.getText().toString());
    }

    @Test
    public void timelineDragSeeksAndReplayPlaysFromTheStart() throws Exception {
        File video = TestMedia.video(new File(FileUtil.INSTANCE.getEditDir(), "Edited_3.mp4"), 160, 120, 8, false);
        FakeMediaStore.install().add("video", video, 8000L, 160, 120, video.length());
        // Observes ahead of the screen's own observer, so it also sees posts the screen answers with a new post.
        int[] posts = {0};
        // Registered before the activity is built, so onActivityCreated runs for the share screen;
        // the cast assumes it is the only activity created here.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity created, Bundle state) {
                new ViewModelProvider((ShareActivity) created).get(ShareVideoViewModel.class).getResolutionResult()
                        .observeForever(request -> assertTrue("the screen keeps posting " + request.loadMode, ++posts[0] < 1000));
            }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("key_path", video.getPath())).setup().get();
        Slider slider = activity.getBinding().sliderVideo;
        waitFor(() -> slider.getValueTo() == 8000f);

        // The play state is saved so the test can check that seeking neither starts nor pauses
        // playback.
        boolean playing = activity.exoPlayer.getPlayWhenReady();
        float x = slider.getTrackSidePadding() + slider.getTrackWidth() / 8f; // 1 s of 8 s
        // A DOWN and an UP at the same x act as a tap on the slider, which moves the value to that
        // point.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 0f, 0);
            slider.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The position must be within 200 ms of 1000.
        assertEquals(1000, activity.exoPlayer.getCurrentPosition(), 200);
        assertEquals(playing, activity.exoPlayer.getPlayWhenReady());

        activity.getBinding().btnReplay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after replay the position must be under 200 ms, which shows the seek went to the
        // start.
        assertTrue(activity.exoPlayer.getCurrentPosition() < 200);
        waitFor(() -> activity.exoPlayer.getPlaybackState() == Player.STATE_READY);
        long start = activity.exoPlayer.getCurrentPosition();
        // Ten rounds of 50 ms real sleep plus 100 ms of looper time let the player's threads
        // render while main-thread updates keep running.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(activity.exoPlayer.isPlaying());
        assertTrue(activity.exoPlayer.getCurrentPosition() > start);
    }
}
