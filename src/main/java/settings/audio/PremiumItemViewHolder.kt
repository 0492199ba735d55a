package settings.audio

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PremiumBase

/**
 * Row of a single-choice settings list (item_setting): a radio button and the premium badge.
 */
class PremiumItemViewHolder(val binding: PremiumBase) : RecyclerView.ViewHolder(binding.root)
