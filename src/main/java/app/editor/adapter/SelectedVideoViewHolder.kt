package app.editor.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ThumbnailBinding

/** Selected video row of EditVideoAdapter. */
class SelectedVideoViewHolder(val binding: ThumbnailBinding) : RecyclerView.ViewHolder(binding.root)
