/*
 * Lists the clips on the volume screen with the same scheme that turns the selected flag into a
 * view type: type 0 binds a plain thumbnail and type 1 a selected thumbnail, and both show the
 * trimmed duration. Taps on either row go through VolumeItemClickListener to the callback lambda
 * with the bound position, so the caller decides what a selection means.
 */
package app.editor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import app.databinding.AbstractErrorItemBinding
import app.databinding.AbstractVideoThumbnailBinding
import app.databinding.ThumbnailBase
import app.editor.model.EditVideoItem
import app.util.DateUtil
import com.bumptech.glide.Glide
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class EditVolumeAdapter(
    val context: Context,
    val list: ArrayList<EditVideoItem>,
    val callback: (Int) -> Unit
) : BaseListAdapter<EditVideoItem>(list) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position].selected) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VolumeViewHolder) {
            with(holder) {
                val item = list[position]
                with(binding) {
                    Glide
                        .with(context)
                        .load(item.filePath)
                        .centerCrop()
                        .placeholder(R.drawable.ic_empty_video)
                        .into(thumbnail)

                    // endAt minus startFrom, so a clip trimmed from 1500 to 4500 gives 3000 to the
                    // formatter.
                    duration.text = DateUtil.formatDurationShort(item.endAt - item.startFrom)
                    // Both row kinds call the same callback; the trailing type code only records
                    // which holder fired.
                    itemView.setOnClickListener(VolumeItemClickListener(this@EditVolumeAdapter, position,0))
                }
            }
        } else if (holder is SelectedVolumeViewHolder) {
            with(holder) {
                val item = list[position]
                with(binding) {
                    Glide
                        .with(context)
                        .load(item.filePath)
                        .centerCrop()
                        .placeholder(R.drawable.ic_empty_video)
                        .into(imgViewThumbnail)
                    tvDuration.text = DateUtil.formatDurationShort(item.endAt - item.startFrom)

                    itemView.setOnClickListener(VolumeItemClickListener(this@EditVolumeAdapter, position,1))
                }
            }
        } else if (holder is HeaderViewHolder) {
            return
        } else if (holder is CollapsibleViewHolder) {
            // Progress is hidden while collapsed is true and shown otherwise.
            holder.binding.loadingProgress.visibility = if (collapsed) View.GONE else View.VISIBLE
        }
    }

    /**
     * Any view type other than 0 or 1 falls back to a header holder built from the error-item
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> VolumeViewHolder(
                ThumbnailBase.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            1 -> SelectedVolumeViewHolder(
                AbstractVideoThumbnailBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            else -> HeaderViewHolder(
                AbstractErrorItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent
                ).root
            )
        }
    }
}
