/*
 * Binds FilePickerItem entries to a horizontal strip where each cell shows a Glide thumbnail, a
 * duration from DateUtil.formatClock and a cancel button. The same FilePickerActivity is passed
 * twice. It is kept once as a Context for inflation and image loading, and once as the
 * ImageViewerListener that receives cancel taps, so FilePickerActivity must implement that
 * interface. Every position reports TYPE_ITEM, so each cell comes from
 * item_file_picker_horizontal.
 */
package filepicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractErrorItemBinding
import app.filepicker.FilePickerItem
import app.util.DateUtil
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import com.bumptech.glide.Glide
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerActivity

class HorizontalFilePickerAdapter(
    context: FilePickerActivity,
    items: ArrayList<FilePickerItem>,
    callback: FilePickerActivity
) : BaseListAdapter<FilePickerItem>(items) {

    private val context: Context = context
    val callback: ImageViewerListener = callback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            TYPE_ITEM -> HorizontalFileViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_file_picker_horizontal, parent, false
                )
            )

            else -> HeaderViewHolder(AbstractErrorItemBinding.inflate(inflater, parent).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HorizontalFileViewHolder -> {
                val item = items[position] as FilePickerItem
                // The video placeholder is used for every item, since this adapter has no media
                // type to choose by.
                Glide.with(context)
                    .load(item.filePath)
                    .centerCrop()
                    .placeholder(R.drawable.ic_empty_video)
                    .into(holder.binding.thumbnail)

                holder.binding.durationText.text = DateUtil.formatClock(item.duration)
                // Only the cancel button is clickable. It sends the item through onItemClicked,
                // the same callback FilePickerAdapter uses for a tap on a cell, and it is set
                // again on each bind so that it refers to the current item.
                holder.binding.cancelButton.setOnClickListener {
                    callback.onItemClicked(item)
                }
            }


            is HeaderViewHolder -> {}

            is CollapsibleViewHolder ->
                holder.binding.loadingProgress.visibility = if (!collapsed) View.VISIBLE else View.GONE
        }
    }

    override fun getItemViewType(position: Int): Int = TYPE_ITEM

    override fun getItemCount(): Int = items.size

    companion object {
        const val TYPE_ITEM: Int = 0
    }
}
