/*
 * Tests the settings screen of the main activity against the "screen_recorder_prefs" shared
 * preferences. The first test picks the option at position 3 in the frame-rate picker reached from
 * the video sheet, then saves it. It then checks that the stored index, the summary label and a
 * newly built ScreenRecorder all agree on 60 FPS. The second test writes the trash flag directly
 * and checks that the radio button shows it when the screen opens.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.RadioButton;
import androidx.recyclerview.widget.RecyclerView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.RecorderListener;
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecorder;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void fpsPickedInTheVideoSheetIsSavedAndReadByTheRecorder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ln_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Each click opens a new dialog, and getLatestDialog returns only the newest one, so the
        // sheet has to be read before the picker is opened.
        main.findViewById(R.id.linearVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.linearFps).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // A measure spec of 0 is UNSPECIFIED; the layout at 1000x2000 then creates holders for the
        // rows that fit, including position 3.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The radio button inside the row is clicked, not the row itself.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.radioBtn).performClick();
        picker.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The preference stores the picked index, 3, not the rate; the label and the recorder both
        // turn that index into 60.
        assertEquals(3, main.getSharedPreferences("screen_recorder_prefs", Context.MODE_PRIVATE)
                .getInt("setting_fps", 0));
        assertTrue(main.<android.widget.TextView>findViewById(R.id.tvVideoValue).getText()
                .toString().contains("60FPS"));
        // The anonymous RecorderListener overrides nothing, so the interface's methods all have
        // defaults; configureFromSettings reads the same preferences that the picker just wrote.
        ScreenRecorder recorder = new ScreenRecorder(main, new RecorderListener() {});
        recorder.configureFromSettings();
        assertEquals(60, recorder.getFrameRate());
    }

    @Test
    public void trashTurnedOnEarlierShowsCheckedOnReopen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit() writes synchronously, so the value is stored before the settings fragment reads
        // it on opening.
        main.getSharedPreferences("screen_recorder_prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("setting_trash", true).commit();
        main.findViewById(R.id.ln_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.<RadioButton>findViewById(R.id.radioBtnTrash).isChecked());
    }
}
