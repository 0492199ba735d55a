package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import app.filepicker.FilePickerItem;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Calendar;
import media.MediaType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    @Test
    public void viewerShowsTheImageItWasOpenedOnAndPages() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class);
        intent.putExtra("items", new Gson().toJson(Arrays.asList(image(1, "a.png"), image(2, "b.png"))));
        intent.putExtra("current_position", 1);
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        assertEquals(1, activity.getBinding().viewPager2.getCurrentItem());
        assertEquals("b.png", activity.getBinding().tvFileName.getText().toString());

        activity.getBinding().viewPager2.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a.png", activity.getBinding().tvFileName.getText().toString());
    }

    private static FilePickerItem image(long id, String name) {
        return new FilePickerItem(id, "/sdcard/Pictures/ScreenRecorder/" + name, 0L, 1080, 1920, 1024L,
                Calendar.getInstance(), MediaType.Image, 0, 0);
    }
}
