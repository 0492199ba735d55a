/*
 * Holds the swatch view of one color item; the adapter colors it and sets its click listener.
 */
package editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorPanelViewHolder extends RecyclerView.ViewHolder {
    public View colorPanel;

    public ColorPanelViewHolder(View itemView) {
        super(itemView);
    }
}
