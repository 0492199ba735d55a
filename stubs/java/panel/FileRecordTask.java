// Stand-in for the image-editor library's paint panel (the library is not published; the
// dispatcher's mode 11 knew it as StrokeHost): the colour list sets its stroke colour (the stand-in
// editor writes its text in it) and opens its colour-picker dialog, whose OK applies the picked colour.
package panel;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.xinlan.imageeditlibrary.R;

import editor.ActivityState;

public class FileRecordTask implements ActivityState {
    public PaintView paintView;
    public ColorPickerDialog colorPickerDialog;

    public void updatePaintColor() {
    }

    // Stand-in for the library's drawing view.
    public static class PaintView {
        public int color;

        public void setPaintStrokeColor(int color) {
            this.color = color;
        }
    }

    // Stand-in for the library's colour-picker dialog: a bar for each of red, green and blue (0-255)
    // and the OK button.
    public static class ColorPickerDialog extends Dialog {
        private final SeekBar[] bars = new SeekBar[3];

        public ColorPickerDialog(Context context) {
            super(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < bars.length; i++) {
                bars[i] = new SeekBar(context);
                bars[i].setMax(255);
                content.addView(bars[i]);
            }
            Button ok = new Button(context);
            ok.setId(R.id.okColorButton);
            ok.setText(android.R.string.ok);
            content.addView(ok);
            setContentView(content);
        }

        public int getRed() {
            return bars[0].getProgress();
        }

        public int getGreen() {
            return bars[1].getProgress();
        }

        public int getBlue() {
            return bars[2].getProgress();
        }
    }
}
