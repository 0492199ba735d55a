package base

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractLoadingBinding

/** The loading row at the end of a list; the adapter shows or hides its spinner. */
class CollapsibleViewHolder(val binding: AbstractLoadingBinding) :
    RecyclerView.ViewHolder(binding.root)
