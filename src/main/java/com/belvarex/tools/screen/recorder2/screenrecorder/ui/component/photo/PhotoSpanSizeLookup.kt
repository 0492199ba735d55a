/*
 * Sets grid cell widths so that date headers are wider than media items.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import androidx.recyclerview.widget.GridLayoutManager
import app.filepicker.DateItem

class PhotoSpanSizeLookup(val fragment: PhotoFragment) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        // The position indexes the adapter's current items, so it must be in range for that list.
        val item = fragment.adapter.items[position]
        return if (item is DateItem) {
            3
        } else {
            1
        }
    }
}
