/*
 * Holds one sticker item's ImageView, which the adapter finds by id after inflating the layout.
 */
package editor;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public StickerViewHolder(View itemView) {
        super(itemView);
    }
}
