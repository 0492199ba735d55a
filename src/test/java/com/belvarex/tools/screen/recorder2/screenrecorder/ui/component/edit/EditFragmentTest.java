/*
 * Checks that the edit tab's video entry opens FilePickerActivity for a result, and that the
 * picked items JSON is passed on unchanged in the items extra of an EditVideoActivity launch.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditFragmentTest {

    @Test
    public void pickedVideosReachTheVideoEditor() {
        // A bare FragmentActivity hosts the fragment. commitNow attaches it synchronously, so its
        // binding exists before the click.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EditFragment fragment = new EditFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getBinding().linearEditVideo.performClick();
        // The fragment's request is recorded on the host activity, so the result is delivered back
        // through the host as well.
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(FilePickerActivity.class.getName(), picker.getComponent().getClassName());

        String items = "[{\"filePath\":\"/sdcard/a.mp4\"}]";
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("items", items));
        // Idling runs whatever the result handling posted; only after that is the editor launch
        // visible.
        shadowOf(Looper.getMainLooper()).idle();

        Intent editor = shadowOf(host).getNextStartedActivity();
        assertEquals(EditVideoActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(items, editor.getStringExtra("items"));
    }
}
