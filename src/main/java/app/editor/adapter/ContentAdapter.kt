/*
 * Inflates one item_video_feature binding per row and fills it by position from the tools list. A
 * tap on a row hands that row's VideoFeatureItem to the fragment. The list is read on every count
 * and bind, so it must not change without the adapter being notified.
 */
package app.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractImageTextBinding
import app.editor.model.VideoFeatureItem
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment

/**
 * The editor's tool row (pre-cut, speed, volume, copy, rotate): icon and title per tool; a tap
 * selects the tool in the controller fragment.
 */
class ContentAdapter(
    val context: Context,
    val tools: List<VideoFeatureItem>,
    val fragment: EditVideoControllerFragment
) : RecyclerView.Adapter<ContentAdapter.ToolViewHolder>() {

    class ToolViewHolder(val binding: AbstractImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = tools.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        // attachToParent is false because RecyclerView adds the view itself, and parent only
        // supplies layout params. The layout's binding class must be an AbstractImageTextBinding,
        // or the assignment's cast fails.
        val binding: AbstractImageTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_video_feature, parent, false
        )
        return ToolViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        val item = tools[position]
        holder.binding.icon.setImageResource(item.icon)
        holder.binding.label.text = item.title
        // The listener is set again on every bind, so a recycled holder calls back with its
        // current item and not the one it first showed.
        holder.itemView.setOnClickListener {
            fragment.onSelectFunction(item)
        }
    }
}
