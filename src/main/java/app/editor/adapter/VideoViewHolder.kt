package app.editor.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoItemBinding

/** Unselected video row of EditVideoAdapter. */
class VideoViewHolder(val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root)
