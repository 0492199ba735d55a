/*
 * Starts the single-file picker for videos from "Compress" with one fake recording and taps it.
 * The activity must finish at once with RESULT_OK and an "items" result holding the file's path.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentTest;
import java.io.File;
import mediastore.FakeMediaStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneFilePickerActivityTest {

    @Test
    public void tappedVideoIsReturnedAsTheOneItem() throws Exception {
        String path = FileUtil.INSTANCE.getScreenRecorderDir() + "/clip.mp4";
        // The store is filled before the activity is built, so the list shows this one video.
        FakeMediaStore.install().add("video", new File(path), 2000L, 160, 120, 1000L);
        Intent start = new Intent().putExtra("file_type", "video").putExtra("data", "Compress");
        OneFilePickerActivity activity =
                Robolectric.buildActivity(OneFilePickerActivity.class, start).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        VideoFragmentTest.waitFor(() -> list.getChildCount() > 0);
        // A single tap both picks and returns, with no confirm step.
        list.getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String items = shadowOf(activity).getResultIntent().getStringExtra("items");
        // The path is checked with contains, and the full string is passed as the failure message.
        assertTrue(items, items.contains(path));
    }
}
