package filepicker.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBaseBinding

/**
 * Cell of the horizontal strip of chosen files (item_file_picker_horizontal): thumbnail,
 * duration and a remove button.
 */
class HorizontalFileViewHolder(val binding: ImageItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
