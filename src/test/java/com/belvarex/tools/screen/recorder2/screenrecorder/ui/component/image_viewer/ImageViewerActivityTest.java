/*
 * Opens the image viewer with a Gson-encoded list of picker items and a start position. One test
 * checks that the pager starts on that position and that the file name follows page changes. The
 * other deletes the image on screen through a confirm dialog. It then checks that the file is gone
 * and the remaining image is shown.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.filepicker.FilePickerItem;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.google.gson.Gson;
import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import media.MediaType;
import mediastore.FakeMediaStore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void viewerShowsTheImageItWasOpenedOnAndPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class);
        intent.putExtra("items", new Gson().toJson(Arrays.asList(image(1, "a.png"), image(2, "b.png"))));
        // Position 1 is the second item, so the viewer must open on b.png.
        intent.putExtra("current_position", 1);
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        assertEquals(1, activity.getBinding().viewPager2.getCurrentItem());
        assertEquals("b.png", activity.getBinding().tvFileName.getText().toString());

        // Passing false switches without smooth scrolling; idling runs the main-looper work before
        // the name is read.
        activity.getBinding().viewPager2.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a.png", activity.getBinding().tvFileName.getText().toString());
    }

    @Test
    public void deleteRemovesTheImageOnScreenAndShowsTheNextOne() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        File a = folder.newFile("a.png");
        File b = folder.newFile("b.png");
        // The store ids returned here go into the items, so the viewer's delete refers to rows the
        // fake store holds.
        long idA = store.add("images", a, 0L, 1080, 1920, 0L);
        long idB = store.add("images", b, 0L, 1080, 1920, 0L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class);
        intent.putExtra("items", new Gson().toJson(Arrays.asList(
                new FilePickerItem(idA, a.getPath(), 0L, 1080, 1920, 0L, Calendar.getInstance(), MediaType.Image, 0, 0),
                new FilePickerItem(idB, b.getPath(), 0L, 1080, 1920, 0L, Calendar.getInstance(), MediaType.Image, 1, 0))));
        intent.putExtra("current_position", 1);
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        activity.getBinding().linearDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        // Idling lets the delete finish before checking that b.png is gone from disk, one item
        // remains and a.png, the only one left, is shown.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(b.exists());
        assertEquals(1, activity.items.size());
        assertEquals("a.png", activity.getBinding().tvFileName.getText().toString());
    }

    private static FilePickerItem image(long id, String name) {
        // The path names a file that need not exist, since the first test only reads names.
        return new FilePickerItem(id, "/sdcard/Pictures/ScreenRecorder/" + name, 0L, 1080, 1920, 1024L,
                Calendar.getInstance(), MediaType.Image, 0, 0);
    }
}
