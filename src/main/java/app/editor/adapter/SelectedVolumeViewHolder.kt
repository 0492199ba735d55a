package app.editor.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractVideoThumbnailBinding

/** Selected video row of EditVolumeAdapter. */
class SelectedVolumeViewHolder(val binding: AbstractVideoThumbnailBinding) : RecyclerView.ViewHolder(binding.root)
