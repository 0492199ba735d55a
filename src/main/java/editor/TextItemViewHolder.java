/*
 * Holds one list item's TextView; the constructor leaves it null, so it must be assigned before
 * use.
 */
package editor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public TextView text;

    public TextItemViewHolder(View itemView) {
        super(itemView);
    }
}
