/*
 * Shows one color swatch for each entry of colors plus one trailing item that opens a color
 * picker. Swatches use view type 1 and the trailing item type 2, and each type gets its own holder
 * and layout. Binding attaches a new ColorPanelClickListener carrying the position and an action
 * code: 0 applies that swatch's color, 1 opens the picker. colors must be set before the list asks
 * for its item count, and listener is read only when an item is clicked.
 */
package editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xinlan.imageeditlibrary.R;

public final class ColorPanelAdapter extends RecyclerView.Adapter {
    public int[] colors;
    public ActivityState listener;

    @Override
    public int getItemCount() {
        // The extra slot holds the trailing item: with 5 colors there are 6 items, positions 0 to
        // 4 being swatches and position 5 the extra item.
        return colors.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to colors.length, which is the last one, becomes type 2.
        return colors.length == position ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != 1) {
            // The trailing item gets action code 1, so a click shows the picker dialog instead of
            // applying a color.
            if (viewType == 2) {
                ((ColorMorePanelViewHolder) viewHolder).morePanel.setOnClickListener(new ColorPanelClickListener(this, position, 1));
            }
        } else {
            ColorPanelViewHolder mViewHolder = (ColorPanelViewHolder) viewHolder;
            mViewHolder.colorPanel.setBackgroundColor(colors[position]);
            // The listener keeps the position, not the color, so the color is read from the array
            // only when the swatch is clicked.
            ColorPanelClickListener cl = new ColorPanelClickListener(this, position, 0);
            mViewHolder.colorPanel.setOnClickListener(cl);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The swatch or extra-colors view is looked up once here, so binding only sets the color
        // and the listener.
        if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_color_panel, viewGroup, false);
            ColorPanelViewHolder mViewHolder = new ColorPanelViewHolder(view);
            mViewHolder.colorPanel = view.findViewById(R.id.color_panel_view);
            viewHolder = mViewHolder;
        } else if (viewType == 2) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_color_more_panel, viewGroup, false);
            ColorMorePanelViewHolder mViewHolder = new ColorMorePanelViewHolder(view);
            mViewHolder.morePanel = view.findViewById(R.id.color_panel_more);
            viewHolder = mViewHolder;
        }
        return viewHolder;
    }
}
