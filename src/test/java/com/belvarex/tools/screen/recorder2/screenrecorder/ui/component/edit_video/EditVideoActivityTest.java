/*
 * Drives the video editor through its panels on real generated media and checks the exported files
 * with TestMedia probes. The cases are trimming, speed, split seeking, picture clips, volume,
 * resolution and frame rate, per-clip cutting, a missing input and rotation. Each edit follows one
 * pattern: open a panel from the feature list or a tab, act on it with synthetic touches, press
 * saveText to apply and close it, then press saveText again from the main state to export. Exports
 * run off the main thread, so waitForShare polls in real time for the ShareActivity launch that
 * carries the output path.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.editor.model.EditVideoItem;
import app.filepicker.FilePickerItem;
import app.util.DateUtil;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditCutFragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditSplitFragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditTrimFragment;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import media.MediaType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testmedia.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class EditVideoActivityTest {

    @Test
    public void trimmedClipAtDoubleSpeedExportsAnMp4OfTheEditedLength() throws Exception {
        // A 320x240 clip, described to the editor with a 4000 ms duration.
        EditVideoActivity activity = open(TestMedia.video(
                new File(FileUtil.INSTANCE.getScreenRecorderDir(), "clip.mp4"), 320, 240, 4, true), 320, 240, 4000L);

        // Pre-cut (the tool the editor opens with): drag the trim panel's right border to the
        // middle of the timeline.
        waitFor(() -> activity.findViewById(R.id.timelineBorderRight) != null);
        View right = activity.findViewById(R.id.timelineBorderRight);
        View timeline = activity.findViewById(R.id.recyclerViewTimeline);
        // Down at the border's current x, then move and up at half the timeline width, so the kept
        // range becomes 0 to 2000 ms of the 4000 ms clip.
        touch(right, MotionEvent.ACTION_DOWN, right.getX());
        touch(right, MotionEvent.ACTION_MOVE, timeline.getWidth() / 2f);
        touch(right, MotionEvent.ACTION_UP, timeline.getWidth() / 2f);
        View trim = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditTrimFragment).findFirst().get().requireView();
        String half = DateUtil.INSTANCE.formatClock(2000L);
        // Start, end and total must read 0, 2000 and 2000 ms once the right half is trimmed away.
        assertEquals(DateUtil.INSTANCE.formatClock(0L) + "-" + half + "-" + half,
                text(trim, R.id.tvCurrentDurationStart) + "-" + text(trim, R.id.tvCurrentDurationEnd)
                        + "-" + text(trim, R.id.tvTotalDuration));
        // Applies the pre-cut and returns to the main state; the idle runs what that posts.
        activity.getBinding().saveText.performClick();
        idle();
        // Speed: the panel's slider at 2x, applied with the same button.
        tool(activity, 1);
        ((com.google.android.material.slider.Slider) activity.findViewById(R.id.sliderSpeed)).setValue(2f);
        activity.getBinding().saveText.performClick();
        idle();
        // Export.
        activity.getBinding().saveText.performClick();

        File output = new File(waitForShare(activity).getStringExtra("key_path"));
        double seconds = Double.parseDouble(TestMedia.probe(output, "format=duration"));
        // The kept 2000 ms played at 2x lasts 1000 ms, so the export should be about 1 s long,
        // within 0.3.
        assertEquals(1.0, seconds, 0.3);
    }

    @Test
    public void splitPointAtDoubleSpeedSeeksWithinTheClip() throws Exception {
        EditVideoActivity activity = open(TestMedia.video(
                new File(FileUtil.INSTANCE.getScreenRecorderDir(), "split.mp4"), 320, 240, 4, false), 320, 240, 4000L);
        waitFor(() -> activity.findViewById(R.id.timelineBorderRight) != null);
        activity.getBinding().saveText.performClick(); // closes the pre-cut panel unchanged
        idle();
        tool(activity, 1);
        ((Slider) activity.findViewById(R.id.sliderSpeed)).setValue(2f);
        activity.getBinding().saveText.performClick();
        idle();
        // Tool 0 reopens the cut panel, whose tab 2 is the split view.
        tool(activity, 0);
        waitFor(() -> activity.findViewById(R.id.tabLayout) != null);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();
        EditSplitFragment split = (EditSplitFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditSplitFragment).findFirst().get();
        // The drag target is computed from timelineMin and timelineMax, so both must be known
        // before touching.
        waitFor(() -> split.timelineMax > 0);
        // The split point dragged to the middle of the 4 s clip.
        View handle = split.getBinding().containerOne;
        touch(handle, MotionEvent.ACTION_DOWN, handle.getX());
        // Moves the handle to half the span between timelineMin and timelineMax; no up event is
        // sent.
        touch(handle, MotionEvent.ACTION_MOVE, (split.timelineMax - split.timelineMin) / 2f);
        idle();

        // With 2x applied, the player must sit near 2000 ms, the middle of the 4000 ms source,
        // within 300 ms.
        assertEquals(2000.0, activity.getExoPlayer().getCurrentPosition(), 300.0);
    }

    @Test
    public void twoPicturesBecomeClipsAndExportAsOneVideo() throws Exception {
        File first = TestMedia.image(new File(FileUtil.INSTANCE.getPicturesDir(), "a.png"), 160, 120);
        File second = TestMedia.image(new File(FileUtil.INSTANCE.getPicturesDir(), "b.png"), 160, 120);
        // Each picture is given 3000 ms as a MediaType.Image picker item.
        Intent start = new Intent().putExtra("items", com.android.billingclient.api.c_2.B(java.util.Arrays.asList(
                new FilePickerItem(1L, first.getPath(), 3000L, 160, 120, first.length(), Calendar.getInstance(), MediaType.Image, 0, 1),
                new FilePickerItem(2L, second.getPath(), 3000L, 160, 120, second.length(), Calendar.getInstance(), MediaType.Image, 1, 2))));
        EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class, start).setup().get();
        EditVideoViewModel model = activity.getViewModel();
        // The editor turns each picture into a video clip asynchronously, so the test waits until
        // every entry reports MediaType.Video and the pre-cut panel is up.
        waitFor(() -> model.videos.stream().allMatch(v -> v.getFileType() == MediaType.Video)
                && activity.findViewById(R.id.timelineBorderRight) != null);
        activity.getBinding().saveText.performClick(); // closes the pre-cut panel unchanged
        idle();
        activity.getBinding().saveText.performClick(); // export

        File output = new File(waitForShare(activity).getStringExtra("key_path"));
        // Two 3000 ms picture clips back to back give a 6 s export, within 0.5.
        assertEquals(6.0, Double.parseDouble(TestMedia.probe(output, "format=duration")), 0.5);
    }

    @Test
    public void volumeSliderAtItsMiddleExportsTheSoundAtHalfLevel() throws Exception {
        File input = TestMedia.video(new File(FileUtil.INSTANCE.getScreenRecorderDir(), "tone.mp4"), 320, 240, 2, true);
        EditVideoActivity activity = open(input, 320, 240, 2000L);
        activity.getBinding().saveText.performClick(); // closes the pre-cut panel unchanged
        idle();
        // Tool 2 opens the volume panel; its clip list gets an adapter once the panel is ready.
        tool(activity, 2);
        RecyclerView clips = activity.findViewById(R.id.recyclerViewVolume);
        waitFor(() -> clips.getAdapter() != null);
        Slider slider = activity.findViewById(R.id.sliderVolume);
        // A tap at half the slider's width picks its middle value.
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() / 2f);
        activity.getBinding().saveText.performClick(); // applies the volume panel
        idle();
        activity.getBinding().saveText.performClick();

        File output = new File(waitForShare(activity).getStringExtra("key_path"));
        // Half amplitude is 20·log10(0.5), about −6.02 dB, so the mean volume should fall by about
        // 6 dB, within 1.
        assertEquals(TestMedia.meanVolume(input) - 6.0, TestMedia.meanVolume(output), 1.0);
    }

    @Test
    public void resolutionAndFpsPanelExports480pAt24Fps() throws Exception {
        EditVideoActivity activity = open(TestMedia.video(
                new File(FileUtil.INSTANCE.getScreenRecorderDir(), "wide.mp4"), 640, 360, 1, false), 640, 360, 1000L);
        activity.getBinding().saveText.performClick(); // closes the pre-cut panel unchanged
        idle();
        // Opens the resolution and FPS panel from the main screen.
        activity.getBinding().resolutionText.performClick();
        idle();
        RecyclerView resolutions = activity.getBinding().resolutionRecycler;
        waitFor(() -> resolutions.findViewHolderForAdapterPosition(2) != null);
        resolutions.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn).performClick(); // 480P
        // The FPS slider touched at its left end: its lowest rate.
        Slider fps = activity.getBinding().fpsSlider;
        touch(fps, MotionEvent.ACTION_DOWN, 0f);
        touch(fps, MotionEvent.ACTION_UP, 0f);
        // The label must combine both picks before anything is exported.
        assertEquals("480P - 24FPS", activity.getBinding().resolutionText.getText().toString());
        activity.onBackPressed(); // closes the panel
        // Leaving the panel with back must restore the main state: the panel is hidden and the
        // back arrow is shown.
        assertEquals(ActivityState.Main, activity.getState());
        assertEquals(View.GONE, activity.getBinding().resolutionFpsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().imageBack.getVisibility());
        activity.getBinding().saveText.performClick();

        File output = new File(waitForShare(activity).getStringExtra("key_path"));
        // The probe prints one value per line in the order asked. At 480 high, the source's
        // 640:360 shape gives 480 × 640 / 360 ≈ 853.3, exported as 854 wide, at 24 frames per
        // second.
        assertEquals("854\n480\n24/1", TestMedia.probe(output, "stream=width,height,r_frame_rate"));
    }

    @Test
    public void draggingTheCutBorderSetsTheClipsCutTimes() throws Exception {
        EditVideoActivity activity = open(TestMedia.video(
                new File(FileUtil.INSTANCE.getScreenRecorderDir(), "cut.mp4"), 320, 240, 4, false), 320, 240, 4000L);
        waitFor(() -> activity.findViewById(R.id.timelineBorderRight) != null);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        EditCutFragment cut = (EditCutFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditCutFragment).findFirst().get();
        View right = cut.getBinding().timelineBorderRight;
        touch(right, MotionEvent.ACTION_DOWN, right.getX());
        // Only down and move are sent; the model's cut times must already follow the move without
        // an up event.
        touch(right, MotionEvent.ACTION_MOVE, cut.getBinding().recyclerViewTimeline.getWidth() / 2f);

        EditVideoItem clip = activity.getViewModel().videos.get(0);
        assertEquals(0L, clip.getStartFrom());
        // Half the timeline of a 4000 ms clip puts endAt near 2000 ms, within 300, while startFrom
        // stays 0.
        assertEquals(2000.0, clip.getEndAt(), 300.0);
        assertEquals(DateUtil.INSTANCE.formatClock(clip.getEndAt()),
                cut.getBinding().tvCurrentDurationEnd.getText().toString());
    }

    @Test
    public void cutOnTheTappedSecondClipLeavesTheFirstWhole() throws Exception {
        String dir = FileUtil.INSTANCE.getScreenRecorderDir();
        List<FilePickerItem> items = new ArrayList<>();
        // Clips of 4, 6 and 2 seconds, each using its length in seconds as id and its length in ms
        // as duration.
        for (int seconds : new int[] {4, 6, 2}) {
            File clip = TestMedia.video(new File(dir, "clip" + seconds + ".mp4"), 320, 240, seconds, true);
            items.add(new FilePickerItem(seconds, clip.getPath(), seconds * 1000L, 320, 240, clip.length(),
                    Calendar.getInstance(), MediaType.Video, items.size(), 0));
        }
        EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class,
                new Intent().putExtra("items", com.android.billingclient.api.c_2.B(items))).setup().get();
        waitFor(() -> activity.findViewById(R.id.timelineBorderRight) != null);
        activity.getBinding().saveText.performClick(); // closes the pre-cut panel unchanged
        idle();
        RecyclerView strip = activity.findViewById(R.id.recyclerViewVideo);
        waitFor(() -> strip.findViewHolderForAdapterPosition(1) != null);
        // Tapping the middle clip selects it, and the player moves onto it during the 300 ms that
        // follow.
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the playback tick
        tool(activity, 0);
        waitFor(() -> activity.findViewById(R.id.timelineBorderRight) != null);
        TextView start = activity.findViewById(R.id.tvCurrentDurationStart);
        TextView end = activity.findViewById(R.id.tvCurrentDurationEnd);
        // The cut panel must now cover only the tapped 6000 ms clip, not the 12 s total.
        assertEquals(DateUtil.INSTANCE.formatClock(0L) + "-" + DateUtil.INSTANCE.formatClock(6000L),
                start.getText() + "-" + end.getText());
        // The right border dragged to two thirds of the timeline: 2 s of clip 2 cut away.
        View right = activity.findViewById(R.id.timelineBorderRight);
        View timeline = activity.findViewById(R.id.recyclerViewTimeline);
        touch(right, MotionEvent.ACTION_DOWN, right.getX());
        touch(right, MotionEvent.ACTION_MOVE, timeline.getWidth() * 2f / 3f);
        touch(right, MotionEvent.ACTION_UP, timeline.getWidth() * 2f / 3f);
        activity.getBinding().saveText.performClick();
        idle();
        activity.getBinding().saveText.performClick();

        File output = new File(waitForShare(activity).getStringExtra("key_path"));
        EditVideoItem first = activity.getViewModel().videos.get(0);
        // The first clip must keep its full 0 to 4000 ms, which shows the cut landed on the tapped
        // clip alone.
        assertEquals("0-4000", first.getStartFrom() + "-" + first.getEndAt());
        // 4 s, plus the 4 s left of clip 2, plus 2 s gives 10 s, within 0.4.
        assertEquals(10.0, Double.parseDouble(TestMedia.probe(output, "format=duration")), 0.4);
    }

    @Test
    public void missingFileFinishesTheEditorWithoutOpeningItsPanel() {
        // The file is never created, so File.length() gives 0 for the item, and the editor is
        // expected to finish during setup.
        EditVideoActivity activity = open(new File(FileUtil.INSTANCE.getScreenRecorderDir(), "gone.mp4"), 320, 240, 4000L);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quarterTurnedClipExportsWithItsSidesSwapped() throws Exception {
        EditVideoActivity activity = open(TestMedia.video(
                new File(FileUtil.INSTANCE.getScreenRecorderDir(), "turn.mp4"), 640, 360, 1, false), 640, 360, 1000L);
        activity.getBinding().saveText.performClick(); // closes the pre-cut panel unchanged
        idle();
        // Tool 4 is tapped once, and the single saveText that follows is expected to export.
        tool(activity, 4);
        activity.getBinding().saveText.performClick();

        File output = new File(waitForShare(activity).getStringExtra("key_path"));
        // A 640x360 source must come out as 360x640.
        assertEquals("360\n640", TestMedia.probe(output, "stream=width,height"));
    }

    /**
     * Builds the activity from a one-item list that describes the given file, then idles once so
     * work posted during setup has run.
     */
    private static EditVideoActivity open(File video, int width, int height, long duration) {
        FilePickerItem item = new FilePickerItem(1L, video.getPath(), duration, width, height, video.length(),
                Calendar.getInstance(), MediaType.Video, 0, 0);
        Intent start = new Intent().putExtra("items",
                com.android.billingclient.api.c_2.B(Collections.singletonList(item)));
        EditVideoActivity activity = Robolectric.buildActivity(EditVideoActivity.class, start).setup().get();
        idle();
        return activity;
    }

    /**
     * Export completes off the main thread, so each round sleeps 50 ms in real time and idles
     * before checking again. It runs for up to 600 rounds, about 30 s, and then asserts that the
     * launch is ShareActivity.
     */
    private static Intent waitForShare(EditVideoActivity activity) throws InterruptedException {
        Intent share = null;
        for (int i = 0; i < 600 && share == null; i++) {
            Thread.sleep(50);
            idle();
            share = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        return share;
    }

    /**
     * Clicks the child at index in the feature list once at least index + 1 children exist. It
     * uses child views, not adapter positions, so the item must already be laid out.
     */
    private static void tool(EditVideoActivity activity, int index) throws InterruptedException {
        RecyclerView tools = activity.findViewById(R.id.recyclerViewFeature);
        waitFor(() -> tools.getChildCount() > index);
        tools.getChildAt(index).performClick();
        idle();
    }

    /**
     * Builds a single-pointer event at x with y fixed at 0, sends it straight to the view and
     * recycles it. The drags here depend only on horizontal position.
     */
    private static void touch(View view, int action, float rawX) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, rawX, 0f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Reads a TextView's text by id under the given root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Runs everything already queued on the paused main looper without advancing its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
