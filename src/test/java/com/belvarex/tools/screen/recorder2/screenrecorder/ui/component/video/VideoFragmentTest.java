/*
 * Before each test, seeds the fake media store with one recorded video and opens MainActivity,
 * whose container starts on VideoFragment. The video has 4096 bytes on disk but a row claiming
 * 1,572,864 bytes, 65 s and 1920x1080. Setup then waits until the adapter holds two items, with
 * the video at position 1. The tests check the row's labels, the compression estimate in the item
 * menu, renaming with Android 11+ write consent, the name rule, and deletion through the provider.
 * waitFor is public and static because ShareActivityTest uses it too.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AbstractVideoItemBinding;
import app.filepicker.FilePickerItem;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter.VideoGridViewHolder;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.VideoMenuDialog;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import mediastore.FakeMediaStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    private File video;
    private MainActivity activity;
    private VideoFragment fragment;

    @Before
    public void recordOneVideo() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        File dir = new File(FileUtil.INSTANCE.getScreenRecorderDir());
        dir.mkdirs();
        video = new File(dir, "record_1.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[4096]);
        }
        // The labels come from this row, not from the file: 1,572,864 / 1,048,576 = 1.5 gives "1.5
        // MB", and 65,000 ms gives "01:05".
        store.add("video", video, 65_000L, 1920, 1080, 1_572_864L);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (VideoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> fragment.getVideoAdapter().getItemCount() == 2);
    }

    @Test
    public void recordedVideoShowsWithSizeAndDuration() {
        AbstractVideoItemBinding row = row(1);
        assertEquals("record_1", row.txtVideoName.getText().toString());
        assertEquals("1.5 MB", row.txtFileSize.getText().toString());
        assertEquals("01:05", row.tvDuration.getText().toString());
    }

    @Test
    public void menuShowsTheSavingOfCompressingTo720p() {
        row(1).imgViewMore.performClick();
        idle();
        VideoMenuDialog menu = (VideoMenuDialog) ShadowDialog.getLatestDialog();
        // -33% matches scaling the 1080 side down to 720, since 720/1080 is about 0.67.
        assertEquals("-33%", menu.getBinding().fileCompress.getText().toString());
    }

    @Test
    public void renameChangesTheFileAndTheList() {
        row(1).imgViewMore.performClick();
        idle();
        // getLatestDialog is the item menu at this point; its rename entry opens a further dialog,
        // which is read after idling.
        ShadowDialog.getLatestDialog().findViewById(R.id.linearRename).performClick();
        idle();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etContent)).setText("holiday");
        rename.findViewById(R.id.btnPositive).performClick();
        // Android 11+: the system asks the user for write access; the user allows it.
        int requestCode = shadowOf(activity).getLastIntentSenderRequest().requestCode;
        activity.getActivityResultRegistry().dispatchResult(requestCode, Activity.RESULT_OK, null);
        // Only "holiday" was typed, but the list entry must end in "holiday.mp4", so the extension
        // is kept; the fake store renames the file on the DISPLAY_NAME update.
        waitFor(() -> fragment.getVideoAdapter().getItems().stream().anyMatch(
                i -> i instanceof FilePickerItem && ((FilePickerItem) i).getFilePath().endsWith("holiday.mp4")));

        assertFalse(video.exists());
        assertTrue(new File(video.getParent(), "holiday.mp4").exists());
    }

    @Test
    public void renameWithAForbiddenCharacterShowsTheRuleAndHidesOk() {
        row(1).imgViewMore.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearRename).performClick();
        idle();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etContent)).setText("holiday:1");

        TextView error = rename.findViewById(R.id.tvError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(error.getText().toString().startsWith(activity.getString(R.string.file_name_can_t_contain)));
        assertEquals(View.GONE, rename.findViewById(R.id.btnPositive).getVisibility());
    }

    @Test
    public void deleteRemovesTheFileAndTheRow() {
        row(1).imgViewMore.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.linearDelete).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive).performClick();
        // Waits until no FilePickerItem is left in the adapter; the fake provider deletes the file
        // together with its row.
        waitFor(() -> fragment.getVideoAdapter().getItems().stream().noneMatch(i -> i instanceof FilePickerItem));

        assertFalse(video.exists());
    }

    /**
     * Lays out the list at 1080x1920 so that holders exist, and returns the binding of the
     * VideoGridViewHolder at that position.
     */
    private AbstractVideoItemBinding row(int position) {
        RecyclerView list = fragment.getBinding().rcVideos;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((VideoGridViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The lists load on Rx io threads and the folder watcher reports on its own thread. */
    public static void waitFor(BooleanSupplier done) {
        // The condition is tested before each idle, so waitFor returns at once if it already
        // holds; otherwise it pumps the main looper every 20 ms for up to 20 s and then fails with
        // "timed out". An interrupt is also turned into an assertion failure.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
