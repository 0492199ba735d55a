/*
 * Handles a click on one item of ColorPanelAdapter. Action code 0 sets the paint stroke color from
 * the adapter's colors at the stored position; any other code shows the color picker dialog and
 * wires its OK button. Both branches cast the adapter's listener to FileRecordTask, so that
 * listener must be of this type. Nothing happens while the listener is null.
 */
package editor;

import android.view.View;
import android.widget.Button;

import carbon.widget.OnClickDispatcher;

import com.xinlan.imageeditlibrary.R;

import panel.FileRecordTask;

public final class ColorPanelClickListener implements View.OnClickListener {
    public final int type;
    public final ColorPanelAdapter adapter;
    public final int position;

    public ColorPanelClickListener(ColorPanelAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                ColorPanelAdapter panelAdapter = adapter;
                ActivityState listener = panelAdapter.listener;
                if (listener != null) {
                    int pos = position;
                    // The array is read at click time, so if colors is replaced the color now at
                    // this position is used.
                    int color = panelAdapter.colors[pos];
                    FileRecordTask be = (FileRecordTask) listener;
                    be.paintView.setPaintStrokeColor(color);
                    // The stroke color is set on the paint view first, and only then is
                    // updatePaintColor called.
                    be.updatePaintColor();
                }
                break;
            }
            default: {
                ColorPanelAdapter panelAdapter = adapter;
                ActivityState listener = panelAdapter.listener;
                if (listener != null) {
                    FileRecordTask be = (FileRecordTask) listener;
                    // The OK button is looked up only after show(), by which point the dialog's
                    // content view has been created.
                    be.colorPickerDialog.show();
                    ((Button) be.colorPickerDialog.findViewById(R.id.okColorButton)).setOnClickListener(new OnClickDispatcher(be, 11));
                }
                break;
            }
        }
    }
}
