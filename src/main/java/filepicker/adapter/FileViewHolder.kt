package filepicker.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameContentBinding

/**
 * Grid cell of FilePickerAdapter (item_file_picker): thumbnail, duration, selection frame and
 * order number.
 */
class FileViewHolder(val binding: FrameContentBinding) : RecyclerView.ViewHolder(binding.root)
