package app.editor.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractCardTextBinding

/** Selected resolution row of ResolutionAdapter. */
class SelectedResolutionViewHolder(val binding: AbstractCardTextBinding) : RecyclerView.ViewHolder(binding.root)
