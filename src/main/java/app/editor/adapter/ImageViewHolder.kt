package app.editor.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageBindingBase

/** Image row of ImageAdapter. */
class ImageViewHolder(val binding: ImageBindingBase) : RecyclerView.ViewHolder(binding.root)
