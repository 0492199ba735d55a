package clicks

import app.filepicker.FilePickerItem

/** The actions offered for one recorded file: play, delete, share, rename, details, select. */
interface FileItemListener {
    fun onPlay(item: FilePickerItem)

    fun onDelete(item: FilePickerItem)

    fun onShare(item: FilePickerItem)

    fun onRename(item: FilePickerItem)

    fun onDetails(item: FilePickerItem)

    fun onSelect(item: FilePickerItem)
}
