package app.editor.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThumbnailBase

/** Unselected video row of EditVolumeAdapter. */
class VolumeViewHolder(val binding: ThumbnailBase) : RecyclerView.ViewHolder(binding.root)
