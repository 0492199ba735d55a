package settings.audio

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractIconTitleBinding

/** Row of the audio settings list: an icon and a title. */
class AudioSettingViewHolder(val binding: AbstractIconTitleBinding) : RecyclerView.ViewHolder(binding.root)
