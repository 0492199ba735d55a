/*
 * Builds a real 2 s clip with the ffmpeg command-line tool, so ffmpeg must be on the PATH, in a
 * temporary folder. The clip is passed to VideoPlayerActivity as a FilePickerItem serialized by
 * Gson in the "item" extra. The test polls for up to 10 s until ExoPlayer reaches READY, then
 * checks the file name and duration labels and that the pause button clears playWhenReady.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.filepicker.FilePickerItem;
import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import java.io.File;
import java.util.Calendar;
import media.MediaType;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void playerIsGivenTheFileAndReachesReady() throws Exception {
        File video = folder.newFile("clip.mp4");
        // lavfi's testsrc produces 320x240 frames at 10 fps for 2 s, encoded as mpeg4; -y
        // overwrites the empty file that newFile created.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi",
                "-i", "testsrc=size=320x240:rate=10", "-t", "2", "-c:v", "mpeg4", video.getPath())
                .redirectErrorStream(true).start();
        // Any ffmpeg failure ends the test here; stderr is merged into stdout, and -loglevel error
        // keeps that output short.
        assertEquals(0, ffmpeg.waitFor());
        FilePickerItem item = new FilePickerItem(7L, video.getPath(), 2000L, 320, 240, video.length(),
                Calendar.getInstance(), MediaType.Video, 0, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
        intent.putExtra("item", new Gson().toJson(item));
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();

        long end = System.currentTimeMillis() + 10_000;
        // The player prepares on its own threads, so the loop idles the main looper every 20 ms
        // until the state is READY or 10 s pass.
        while (activity.exoPlayer.getPlaybackState() != Player.STATE_READY && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Player.STATE_READY, activity.exoPlayer.getPlaybackState());
        assertEquals("clip.mp4", activity.getBinding().tvFileName.getText().toString());
        // The 2 s clip is formatted as "00:02".
        assertEquals("00:02", activity.getBinding().tvTotalDuration.getText().toString());

        activity.getBinding().imgViewPause.performClick();
        // The pause click takes effect synchronously, with no idling.
        assertFalse(activity.exoPlayer.getPlayWhenReady());
    }
}
