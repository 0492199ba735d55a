/*
 * Works on the very list ImageViewerActivity holds, which removes deleted images from it and then
 * calls notifyItemRemoved, so the page count and the list stay in step.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractPhotoBinding
import app.filepicker.FilePickerItem
import app.listener.ClickListener
import com.bumptech.glide.Glide
import com.belvarex.tools.screen.recorder2.screenrecorder.R

/**
 * Pages of the image viewer: one zoomable photo per item. A tap goes to the listener through
 * ClickListener case 9.
 */
class ImageViewerAdapter(
    private val context: Context,
    val items: ArrayList<FilePickerItem>,
    val listener: ImageViewerActivity
) : RecyclerView.Adapter<ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        // attachToParent is false, since RecyclerView adds the holder's view itself.
        val binding: AbstractPhotoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_image_viewer, parent, false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = items[position]
        // The photo is loaded again on every bind, so a recycled holder shows the new item's
        // image.
        Glide.with(context).load(item.filePath).into(holder.binding.photo)
        // Set on every bind, so the listener carries this page's item and not the one the holder
        // showed before.
        holder.binding.photo.setOnClickListener(ClickListener(9, this, item))
    }

    override fun getItemCount(): Int = items.size
}
