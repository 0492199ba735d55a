package app.editor.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractButtonTextBinding

/** Unselected resolution row of ResolutionAdapter. */
class ResolutionViewHolder(val binding: AbstractButtonTextBinding) : RecyclerView.ViewHolder(binding.root)
