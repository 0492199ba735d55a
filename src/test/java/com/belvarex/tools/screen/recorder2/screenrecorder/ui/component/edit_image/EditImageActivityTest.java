/*
 * Exercises the image editor with real pixel rendering. One test writes a blue PNG, adds text and
 * saves. It expects a second, visibly different file, an update_list_image event and a
 * ShareActivity launch for that file. The other test picks a custom colour through the palette's
 * last item and its slider dialog. The test instance itself subscribes to EventBus and collects
 * event keys in events.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import app.eventbus.EventBusItem;
import app.util.FileUtil;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * NATIVE graphics give real bitmaps, which the PNG encoding, decoding and sameAs comparison here
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusItem event) {
        events.add(event.getKey());
    }

    @Test
    public void textAddedImageIsSavedAsANewListedFile() throws Exception {
        File dir = new File(FileUtil.INSTANCE.getPicturesDir());
        dir.mkdirs();
        File input = new File(dir, "shot.png");
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(input)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering before the launch also catches events posted while the activity sets up and
        // saves; unregistering follows the save.
        EventBus.getDefault().register(this);
        Intent start = new Intent().putExtra("file_path", input.getPath()).putExtra("is_localpath", true);
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, start).setup().get();

        activity.textInput.setText("Hi");
        activity.addTextButton.performClick();
        activity.saveButton.performClick();
        EventBus.getDefault().unregister(this);

        // Every file other than the input counts as output, so the directory must hold nothing
        // else at the start, and one save must add exactly one file.
        File[] saved = dir.listFiles(f -> !f.equals(input));
        assertEquals(1, saved.length);
        byte[] in = Files.readAllBytes(input.toPath()), out = Files.readAllBytes(saved[0].toPath());
        // Decoded pixels are compared rather than bytes, so only a real change to the image fails
        // the match.
        assertFalse(BitmapFactory.decodeByteArray(out, 0, out.length).sameAs(BitmapFactory.decodeByteArray(in, 0, in.length)));
        assertTrue(events.toString(), events.contains("update_list_image"));
        // Advancing the looper clock by three seconds runs delayed posts, which is when the share
        // screen launch is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(saved[0].getPath(), share.getStringExtra("key_path"));
    }

    @Test
    public void moreColoursDialogsOkAppliesThePickedColour() {
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, new Intent()).setup().get();
        activity.colorList.findViewHolderForAdapterPosition(activity.colorList.getAdapter().getItemCount() - 1)
                .itemView.performClick(); // the panel's trailing "more" item
        Dialog dialog = ShadowDialog.getLatestDialog();
        View ok = dialog.findViewById(com.xinlan.imageeditlibrary.R.id.okColorButton);
        // The OK button's parent is taken to hold the channel bars. The first two are set to 255
        // and 128, and the third is left as opened, so rgb(255, 128, 0) expects it at 0.
        ViewGroup bars = (ViewGroup) ok.getParent();
        ((SeekBar) bars.getChildAt(0)).setProgress(255);
        ((SeekBar) bars.getChildAt(1)).setProgress(128);
        ok.performClick();

        // OK must also dismiss the dialog, not only apply the colour.
        assertFalse(dialog.isShowing());
        assertEquals(Color.rgb(255, 128, 0), activity.paintPanel.paintView.color);
    }
}
