package language.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractLanguageBinding

/**
 * Row of the language list: flag, name and the check mark of the chosen language.
 */
class LanguageViewHolder(val binding: AbstractLanguageBinding) : RecyclerView.ViewHolder(binding.root)
