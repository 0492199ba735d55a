package settings.audio

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractIconTitleItemBinding

/**
 * Row of the audio settings list for the option currently chosen (item_audio_setting_selected).
 */
class AudioSettingSelectedViewHolder(val binding: AbstractIconTitleItemBinding) :
    RecyclerView.ViewHolder(binding.root)
