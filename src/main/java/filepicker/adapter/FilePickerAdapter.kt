/*
 * Binds a list of FilePickerItem entries to grid cells that show a Glide-loaded thumbnail, a
 * duration label for videos and an order number. onCreateViewHolder inflates item_file_picker for
 * TYPE_ITEM, and onBindViewHolder fills each cell according to the fileType fixed at construction.
 * Taps and long presses are passed, with the bound item, to the ImageViewerListener. The adapter
 * only reads items and never changes the list itself.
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
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import media.MediaType

class FilePickerAdapter(
    private val context: Context,
    items: ArrayList<FilePickerItem>,
    private val fileType: MediaType,
    val listener: ImageViewerListener
) : BaseListAdapter<FilePickerItem>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            // attachToParent is false because RecyclerView adds the returned view to the list
            // itself.
            TYPE_ITEM -> FileViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.item_file_picker, parent, false
                )
            )

            else -> HeaderViewHolder(AbstractErrorItemBinding.inflate(inflater, parent).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FileViewHolder -> {
                // The position comes from RecyclerView and stays below getItemCount, which is
                // items.size, so the index is within the list.
                val item = items[position] as FilePickerItem

                // Only Video and Image draw a thumbnail; for any other MediaType the image and
                // title keep whatever a recycled view last showed.
                if (fileType == MediaType.Video) {
                    Glide.with(context)
                        .load(item.filePath)
                        .centerCrop()
                        .placeholder(R.drawable.ic_empty_video)
                        .into(holder.binding.imageView)

                    // Duration is in milliseconds and each part uses integer division, e.g.
                    // 3725000 ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds.
                    val durationMillis = item.duration
                    val hours = (durationMillis / 1000) / 3600
                    val minutes = ((durationMillis / 1000) % 3600) / 60
                    val seconds = ((durationMillis / 1000) % 3600) % 60

                    // With an hour or more, all three parts go through c_2.t; below an hour,
                    // minutes and seconds are zero-padded here, so 125000 ms shows as 02:05, and
                    // values outside 0..9, negatives included, print unpadded.
                    val durationText = if (hours > 0) {
                        "${c_2.t(hours)}:${c_2.t(minutes)}:${c_2.t(seconds)}"
                    } else {
                        val minutesText = if (minutes in 0L..9L) "0$minutes" else minutes.toString()
                        val secondsText = if (seconds in 0L..9L) "0$seconds" else seconds.toString()
                        "$minutesText:$secondsText"
                    }

                    holder.binding.titleView.text = durationText
                } else if (fileType == MediaType.Image) {
                    // For images, titleView is passed to e_2.A and no duration text is set.
                    e_2.A(holder.binding.titleView)
                    Glide.with(context)
                        .load(item.filePath)
                        .centerCrop()
                        .placeholder(R.drawable.ic_empty_image)
                        .into(holder.binding.imageView)
                }

                // Only an orderNo of 0 takes the else branch; any other value, negative included,
                // is written into subtitleView.
                if (item.orderNo != 0) {
                    e_2.X(holder.binding.frameLayout)
                    e_2.X(holder.binding.subtitleView)
                    holder.binding.subtitleView.text = item.orderNo.toString()
                } else {
                    e_2.A(holder.binding.frameLayout)
                    e_2.A(holder.binding.subtitleView)
                }

                // Listeners are set again on every bind so that a recycled holder reports the item
                // now at its position, not the one it showed before.
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(item)
                }

                holder.itemView.setOnLongClickListener {
                    listener.onItemLongClicked(item)
                    // Returning true marks the long press as consumed, so Android does not also
                    // deliver a normal click.
                    true
                }
            }

            is HeaderViewHolder -> {}

            is CollapsibleViewHolder ->
                holder.binding.loadingProgress.visibility = if (!collapsed) View.VISIBLE else View.GONE
        }
    }

    /**
     * Every position reports TYPE_ITEM, so onCreateViewHolder always takes its first branch.
     */
    override fun getItemViewType(position: Int): Int = TYPE_ITEM

    override fun getItemCount(): Int = items.size

    companion object {
        const val TYPE_ITEM: Int = 0
    }
}
