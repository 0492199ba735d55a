/*
 * Exercises the multi-file picker started for "Edit video" against a fake media store holding one
 * recording and one picture. The first test taps the video in the first tab and the image in the
 * second, then checks the selection strip and counter. It then taps the counter and reads the
 * returned "items" string. The second test recreates the activity and checks the image tab still
 * lists images.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentTest;
import java.io.File;
import media.MediaType;
import mediastore.FakeMediaStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FilePickerActivityTest {

    @Test
    public void nextReturnsTheVideoAndImageInTheOrderTapped() throws Exception {
        String video = FileUtil.INSTANCE.getScreenRecorderDir() + "/clip.mp4";
        String image = FileUtil.INSTANCE.getPicturesDir() + "/shot.png";
        // The store is installed before the activity is built, so the picker's first query already
        // sees both rows.
        FakeMediaStore store = FakeMediaStore.install();
        store.add("video", new File(video), 2000L, 160, 120, 1000L);
        store.add("images", new File(image), 0L, 160, 120, 500L);
        FilePickerActivity activity = Robolectric.buildActivity(FilePickerActivity.class,
                new Intent().putExtra("data", "Edit video")).setup().get();

        RecyclerView strip = activity.getBinding().recyclerView;
        // The fragment at index 0 holds the video tab and index 1 the image tab, matching the
        // order the files are tapped.
        RecyclerView videos = activity.getSupportFragmentManager().getFragments().get(0)
                .requireView().findViewById(R.id.recyclerView);
        VideoFragmentTest.waitFor(() -> videos.getChildCount() > 0);
        videos.getChildAt(0).performClick();
        RecyclerView images = activity.getSupportFragmentManager().getFragments().get(1)
                .requireView().findViewById(R.id.recyclerView);
        VideoFragmentTest.waitFor(() -> images.getChildCount() > 0);
        images.getChildAt(0).performClick();
        // The strip fills only after the taps are processed, so the test waits for both picks
        // before checking counts.
        VideoFragmentTest.waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 2);
        assertEquals(2, strip.getAdapter().getItemCount());
        assertEquals("1 Video, 1 Image", activity.getBinding().linearCounter.getText().toString());

        activity.findViewById(R.id.linearCounter).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String items = shadowOf(activity).getResultIntent().getStringExtra("items");
        // Order check: with the video at index 10 and the image at 60 the assertion holds. A
        // missing video gives -1 and fails the first clause, and a video after the image fails the
        // second. The string itself is the failure message.
        assertTrue(items, items.indexOf(video) >= 0 && items.indexOf(video) < items.indexOf(image));
    }

    /** Re-created, e.g. after a rotation, the picker's image tab still lists images. */
    @Test
    public void recreatedPickerKeepsEachTabsMediaType() throws Exception {
        String image = FileUtil.INSTANCE.getPicturesDir() + "/kept.png";
        FakeMediaStore.install().add("images", new File(image), 0L, 160, 120, 500L);
        ActivityController<FilePickerActivity> controller = Robolectric.buildActivity(
                FilePickerActivity.class, new Intent().putExtra("data", "Edit video")).setup();

        FilePickerActivity activity = controller.recreate().get();

        // The image tab is found by its tag "f1" in the recreated fragment manager.
        Fragment imageTab = activity.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(MediaType.Image, ((FilePickerFragment) imageTab).getFileType());
        RecyclerView images = imageTab.requireView().findViewById(R.id.recyclerView);
        VideoFragmentTest.waitFor(() -> images.getChildCount() > 0);
    }
}
