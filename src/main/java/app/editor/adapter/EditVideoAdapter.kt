/*
 * Shows the editor's clip list, drawing each clip either as a plain thumbnail row or, when its
 * selected flag is set, as a selected card with a play control. getItemViewType maps that flag to
 * view type 1 or 0, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * in the thumbnail and the trimmed duration. Taps go to EditVideoClickListener with the bound
 * position and a type code: 0 selects a clip, and 1 deletes it through the controller fragment's
 * view model.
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
import app.databinding.ThumbnailBinding
import app.databinding.VideoItemBinding
import app.editor.model.EditVideoItem
import app.util.DateUtil
import com.bumptech.glide.Glide
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment

/**
 * Every override indexes list directly, so any change to it must be followed by a RecyclerView
 * notification before the next bind reads it.
 */
class EditVideoAdapter(
    val context: Context,
    val list: ArrayList<EditVideoItem>,
    val callback: EditVideoControllerFragment,
) : BaseListAdapter<EditVideoItem>(list) {
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Selected items get type 1 and all others get 0; no other type is produced here.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].selected) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoViewHolder) {
            with(holder) {
                val item = list[position]
                with(binding) {
                    Glide
                        .with(context)
                        .load(item.filePath)
                        .centerCrop()
                        .placeholder(R.drawable.ic_empty_video)
                        .into(imgViewThumbnail)

                    // Shows the trimmed span rather than the file length: startFrom 2000 and endAt
                    // 7000 pass 5000 to the formatter.
                    tvDuration.text = DateUtil.formatDurationShort(item.endAt - item.startFrom)

                    // Type code 0 makes a tap select this position through the view model.
                    holder.itemView.setOnClickListener(
                        EditVideoClickListener(this@EditVideoAdapter, position, 0)
                    )
                    holder.itemView.setOnLongClickListener(VideoLongClickListener(this@EditVideoAdapter, position))
                }
            }
        } else if (holder is SelectedVideoViewHolder) {
            with(holder) {
                val item = list[position]
                with(binding) {
                    Glide
                        .with(context)
                        .load(item.filePath)
                        .centerCrop()
                        .placeholder(R.drawable.ic_empty_video)
                        .into(imgThumbnail)
                    tvDuration.text = DateUtil.formatDurationShort(item.endAt - item.startFrom)
                    // The delete handler is attached only when at least two clips exist, which
                    // matches the listener's own size check.
                    if (list.size >= 2) {
                        imgPlay.setOnClickListener(
                            EditVideoClickListener(this@EditVideoAdapter, position, 1)
                        )
                    }
                }
            }
        } else if (holder is HeaderViewHolder) {
            return
        } else if (holder is CollapsibleViewHolder) {
            // Collapsible holders show the loading progress only while collapsed is false.
            holder.binding.loadingProgress.visibility = if (collapsed) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> VideoViewHolder(
                VideoItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )

            1 -> SelectedVideoViewHolder(
                ThumbnailBinding.inflate(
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
