package filepicker.adapter

import app.filepicker.FilePickerItem

/**
 * Item events of the file and photo lists: a tap and a long press on one item (what each does is
 * up to the screen, e.g. select vs. preview). The strip of chosen files reports its remove button
 * as a tap.
 */
interface ImageViewerListener {
    fun onItemClicked(item: FilePickerItem)
    fun onItemLongClicked(item: FilePickerItem)
}
