/*
 * Shows photos in a RecyclerView as date headers (DateItem) and thumbnails (FilePickerItem) mixed
 * in one untyped list. getItemViewType chooses a view type from each item's class,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. Headers get a
 * relative day label; thumbnails load through Glide and get a click listener built with the item.
 * Any other type falls back to a HeaderViewHolder on the error layout.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listener.ClickListener
import com.bumptech.glide.Glide
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import app.databinding.AbstractErrorItemBinding
import app.databinding.TextBaseBinding
import app.databinding.IconBinding
import filepicker.adapter.ImageViewerListener
import base.BaseListAdapter
import base.CollapsibleViewHolder
import base.HeaderViewHolder
import app.filepicker.DateItem
import app.filepicker.FilePickerItem
import app.util.DateUtil

class PhotoAdapter(
    private val context: Context,
    items: ArrayList<Any>,
    listener: PhotoFragment
) :
    BaseListAdapter<Any>(items) {
    val photoListener: ImageViewerListener = listener

    override fun getItemViewType(position: Int): Int {
        val displayItems = items
        return when {
            displayItems.isEmpty() && !emptyMessage.isNullOrEmpty() -> emptyType
            // The type follows the item's class: FilePickerItem gives videoType (a thumbnail),
            // DateItem gives headerType, and any other class gives 0.
            displayItems[position] is FilePickerItem -> videoType
            displayItems[position] is DateItem -> headerType
            else -> 0
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemList = items
        if (holder is PhotoViewHolder) {
            // PhotoViewHolder is the holder built for headerType, so the item at this position
            // must be a DateItem; any other class makes the cast throw ClassCastException.
            val headerItem = itemList[position] as DateItem
            holder.binding.label.text = DateUtil.relativeDayLabel(
                context, headerItem.date
            )
        } else if (holder is PhotoThumbnailViewHolder) {

            val photoItem = itemList[position] as FilePickerItem
            // centerCrop fills the cell, and the placeholder shows until the file at filePath has
            // loaded.
            Glide.with(context)
                .load(photoItem.filePath).centerCrop().placeholder(R.drawable.ic_empty_image)
                .into(holder.binding.icon)

            holder.itemView.setOnClickListener(
                ClickListener(10, this, photoItem)
            )
        } else if (holder is HeaderViewHolder) {

        } else if (holder is CollapsibleViewHolder) {
            // Shows the progress row while collapsed is false and hides it when collapsed is true.
            holder.binding.loadingProgress.visibility = if (!collapsed) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // headerType gets TextBaseBinding, videoType gets the item_photo layout, and every other
        // type, including 0, gets the error item layout.
        return if (viewType == headerType) {
            val normalBinding = TextBaseBinding.inflate(inflater, parent, false)
            PhotoViewHolder(normalBinding)
        } else if (viewType == videoType) {
            val binding = androidx.databinding.DataBindingUtil.inflate<IconBinding>(inflater, R.layout.item_photo, parent, false)
            PhotoThumbnailViewHolder(binding)
        } else {
            val normalBinding = AbstractErrorItemBinding.inflate(inflater, parent)
            HeaderViewHolder(normalBinding.root)
        }
    }
}
