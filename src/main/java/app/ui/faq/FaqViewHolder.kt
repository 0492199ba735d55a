package app.ui.faq

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractSingleTextBinding

/** Question row of FaqAdapter. */
class FaqViewHolder(val binding: AbstractSingleTextBinding) : RecyclerView.ViewHolder(binding.root)
