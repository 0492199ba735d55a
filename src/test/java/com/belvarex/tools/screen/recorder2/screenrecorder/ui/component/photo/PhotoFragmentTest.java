/*
 * Drives the main screen's images tab against a fake media provider that holds one real screenshot
 * and one row whose file has been deleted. The test checks that the grid lists only the screenshot
 * under a date header, and that tapping it starts the image viewer with that image. The store is
 * filled before the activity is built, so the fragment's first query already sees both rows. The
 * list loads off the main thread, so the test pumps the main looper in a bounded loop until the
 * items arrive.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import mediastore.FakeMediaStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoFragmentTest {

    @Test
    public void photoTabListsTheScreenshotAndOpensTheViewer() throws Exception {
        // Installing the provider before building MainActivity means every media query the app
        // makes from the start reaches this store.
        FakeMediaStore store = FakeMediaStore.install();
        File dir = new File(FileUtil.INSTANCE.getPicturesDir());
        dir.mkdirs();
        File image = new File(dir, "screenshot_1.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Writes 1024 zero bytes so the file exists on disk with a length that matches the
            // row's size below.
            out.write(new byte[1024]);
        }
        // The row has duration 0, is 1080x1920 and has size 1024; its date_modified comes from the
        // file's lastModified in seconds.
        store.add("images", image, 0L, 1080, 1920, 1024L);
        File gone = new File(dir, "gone.png"); // a newer row whose file was deleted: not listed, not counted
        gone.createNewFile();
        // The fake store divides lastModified by 1000, so this row's date_modified is 60 s later
        // than the screenshot's.
        gone.setLastModified(image.lastModified() + 60_000);
        store.add("images", gone, 0L, 1080, 1920, 1L);
        // The file is removed only after its row is added, so the provider still returns a row
        // whose path no longer exists.
        gone.delete();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The click swaps the fragment; idling runs the pending transaction so fragment_container
        // holds the PhotoFragment when it is read.
        activity.findViewById(R.id.ln_images).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhotoFragment fragment = (PhotoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Polls for up to 10 s, idling the looper every 20 ms, and stops as soon as two items are
        // present; if fewer arrive, the assertion below fails.
        long end = System.currentTimeMillis() + 10_000;
        while (fragment.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A date header, then the image.
        assertEquals(2, fragment.getAdapter().getItemCount());

        // Without a measure and layout pass, RecyclerView binds no holders and
        // findViewHolderForAdapterPosition returns null.
        RecyclerView grid = fragment.getBinding().recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Position 0 is the header, so position 1 is the image.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // The tapped adapter position is 1 but the viewer gets 0, so the header is not counted in
        // the viewer's index.
        assertEquals(0, viewer.getIntExtra("current_position", -1));
        assertEquals(true, viewer.getStringExtra("items").contains(image.getPath()));
    }
}
