/*
 * Holds the clickable view of the adapter's trailing extra-colors item, which the adapter assigns
 * after inflation.
 */
package editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorMorePanelViewHolder extends RecyclerView.ViewHolder {
    public View morePanel;

    public ColorMorePanelViewHolder(View itemView) {
        super(itemView);
    }
}
