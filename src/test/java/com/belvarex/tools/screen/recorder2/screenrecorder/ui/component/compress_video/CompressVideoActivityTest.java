/*
 * Runs a real compression end to end. A generated 640x480 clip is passed in as the picked item,
 * and the 360 entry is chosen from the resolution list. After compressing, the screen must open
 * ShareActivity with a Compress_ file whose video stream is 360 high and whose size is below the
 * input's.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.filepicker.FilePickerItem;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity;
import java.io.File;
import java.util.Calendar;
import media.MediaType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testmedia.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class CompressVideoActivityTest {

    @Test
    public void compressTo360WritesASmallerVideoOfThatHeightAndOpensShare() throws Exception {
        File input = TestMedia.video(new File(FileUtil.INSTANCE.getScreenRecorderDir(), "in.mp4"), 640, 480, 2, true);
        // The item repeats the clip's 640x480 size, with a 2000 ms duration and the file's real
        // byte length.
        FilePickerItem item = new FilePickerItem(1L, input.getPath(), 2000L, 640, 480, input.length(),
                Calendar.getInstance(), MediaType.Video, 0, 0);
        Intent start = new Intent().putExtra("items", com.android.billingclient.api.c_2.B(item));
        CompressVideoActivity activity =
                Robolectric.buildActivity(CompressVideoActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Opens the resolution list; the idle after the pick lets the choice reach the view model
        // before it is read.
        activity.getBinding().tvResolution.performClick();
        RecyclerView sizes = activity.getBinding().recyclerViewResolutionSetting;
        sizes.getChildAt(1).findViewById(R.id.btn).performClick(); // 480, 360, 240
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(360, activity.getViewModel().getSelectedResolution());
        activity.getBinding().tvCompress.performClick();

        Intent share = null;
        // Compression finishes off the main thread, so each round sleeps in real time and then
        // idles the looper to run posted results. It gives up after 600 rounds of 50 ms, about 30
        // seconds.
        for (int i = 0; i < 600 && share == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            share = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File output = new File(share.getStringExtra("key_path"));
        assertTrue(output.getName().startsWith("Compress_"));
        assertEquals("360", TestMedia.probe(output, "stream=height"));
        // The output must be smaller than the source, not just have a different height.
        assertTrue(output.length() < input.length());
    }
}
