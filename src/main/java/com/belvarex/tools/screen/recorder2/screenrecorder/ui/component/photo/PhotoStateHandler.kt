/*
 * Applies each PhotoState to the photo fragment's lists and views. SUCCESS loads a whole list into
 * the adapter, and INSERT_ITEM places one new file at the top of photoItems under its date header.
 * Other statuses do nothing.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import android.util.Log
import app.filepicker.DateItem
import app.filepicker.FilePickerItem
import app.util.DateUtil
import java.io.File

class PhotoStateHandler(private val fragment: PhotoFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value must be a PhotoState; any other type fails the cast.
        val state = value as PhotoState
        when (state.status) {
            LoadStatus.SUCCESS -> {
                try {
                    val newList = state.data as ArrayList<Any>
                    newList.forEach {
                        // Only FilePickerItem entries go into imageItems, so DateItem headers in
                        // the list are skipped there but are still passed to the adapter.
                        if (it is FilePickerItem) {
                            fragment.imageItems.add(it)
                        }
                    }
                    com.bumptech.glide.e_2.A(fragment.binding.progressBar)

                    if (newList.isEmpty()) {
                        com.bumptech.glide.e_2.X(fragment.binding.emptyState.layout)
                    } else {
                        fragment.adapter.updateItems(newList)
                        // Scrolling happens only when the list has more than one entry.
                        if (newList.size > 1) {
                            fragment.binding.recyclerView.smoothScrollToPosition(0)
                        }
                        com.bumptech.glide.e_2.A(fragment.binding.emptyState.layout)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            LoadStatus.INSERT_ITEM -> {
                val newFile = state.data as FilePickerItem
                val filePath = newFile.filePath
                val file = File(filePath)

                // A file that no longer exists on disk is skipped, but the log line below still
                // runs.
                if (file.exists()) {
                    // If the first row's header date matches the new file's date, the file goes at
                    // index 1, right under that header; otherwise a new header and the file go on
                    // top. Example: [D1, A] with a new file B dated D2 gives [B, D1, A], then [D2,
                    // B, D1, A].
                    if (fragment.photoItems.size > 0 && DateUtil.formatDate(newFile.lastModified) == (fragment.photoItems[0] as DateItem).date) {
                        fragment.photoItems.add(1, newFile)
                    } else {
                        fragment.photoItems.add(0, newFile)
                        fragment.photoItems.add(
                            0,
                            DateItem(DateUtil.formatDate(newFile.lastModified))
                        )
                    }

                    // The new file is added at the end of imageItems, though it is shown at the
                    // top of photoItems.
                    fragment.imageItems.add(newFile)

                    // Every image's position is reset to its index, so positions run 0 to size
                    // minus one after the insert.
                    for (index in 0 until fragment.imageItems.size) {
                        fragment.imageItems[index].position = index
                    }

                    // One or two rows came in (with or without a new date header).
                    fragment.adapter.notifyDataSetChanged()
                    fragment.binding.recyclerView.smoothScrollToPosition(0)

                    // Only the new item and its date header: the list was empty before
                    if (fragment.photoItems.size == 2) {
                        com.bumptech.glide.e_2.A(fragment.binding.emptyState.layout)
                    }
                }
                Log.i(fragment.TAG, "insert photo")
            }

            else -> {}
        }
        return Unit
    }
}
