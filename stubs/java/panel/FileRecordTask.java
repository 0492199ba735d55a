// Stand-in for the image-editor library's paint panel (the library is not published): the colour
// list sets its stroke colour (the stand-in editor writes its text in it) and opens its colour-picker dialog.
package panel;

import android.app.Dialog;

import editor.ActivityState;

public class FileRecordTask implements ActivityState {
    public PaintView paintView;
    public Dialog colorPickerDialog;

    public void updatePaintColor() {
    }

    // Stand-in for the library's drawing view.
    public static class PaintView {
        public int color;

        public void setPaintStrokeColor(int color) {
            this.color = color;
        }
    }
}
