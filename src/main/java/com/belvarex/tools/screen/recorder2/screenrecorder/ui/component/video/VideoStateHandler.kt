/*
 * Applies incoming video states to the fragment's list screen. A SUCCESS state carries the full
 * list in its data: the progress bar is passed to e_2.A, then the empty view is shown when the
 * list is empty or the empty layout is passed to e_2.A, and the adapter receives the list. A
 * SCAN_COMPLETE state carries one new file, which is inserted at the top of the fragment's items
 * under its day's date header before the adapter refreshes and the list scrolls to the top. Any
 * other status leaves the screen untouched.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import android.util.Log
import app.filepicker.DateItem
import app.filepicker.FilePickerItem
import app.util.DateUtil
import java.io.File

internal class VideoStateHandler(private val fragment: VideoFragment) : (VideoState) -> Unit {
    override fun invoke(state: VideoState) {
        when (state.status) {
            VideoStatus.SUCCESS -> {
                try {
                    // If data is null or not an ArrayList, the cast throws and the catch below
                    // only prints the trace, so no UI step runs.
                    val videoList = state.data as ArrayList<Any>

                    com.bumptech.glide.e_2.A(fragment.binding.progressBar)

                    if (videoList.isEmpty()) {
                        fragment.showEmptyState()
                    } else {
                        com.bumptech.glide.e_2.A(fragment.binding.emptyLayout.layout)
                    }

                    fragment.videoAdapter.updateItems(videoList)

                    Log.i(fragment.TAG, "data: " + videoList.size)
                    Log.i(
                        fragment.TAG,
                        "videos: " + fragment.items.size
                    )
                    Log.i(
                        fragment.TAG,
                        "size: " + fragment.binding.rcVideos.adapter?.itemCount.toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            VideoStatus.SCAN_COMPLETE -> {
                val filePickerItem = state.data as FilePickerItem
                // A file that no longer exists on disk is dropped, and nothing changes.
                if (File(filePickerItem.filePath).exists()) {
                    if (fragment.items.size > 0) {
                        // The first item is taken to be the newest date header. For a same-day
                        // file, [Header d, A] becomes [Header d, new, A]. Otherwise the file is
                        // inserted at 0 and then its header at 0, giving [Header d2, new, Header
                        // d, A].
                        if (DateUtil.formatDate(filePickerItem.lastModified) == (fragment.items[0] as DateItem).date) {
                            fragment.items.add(1, filePickerItem)
                        } else {
                            fragment.items.add(0, filePickerItem)
                            fragment.items.add(0, DateItem(
                                DateUtil.formatDate(filePickerItem.lastModified)
                            ))
                        }
                    } else {
                        fragment.items.add(0, filePickerItem)
                        fragment.items.add(0, DateItem(
                            DateUtil.formatDate(filePickerItem.lastModified)
                        ))
                    }

                    // One or two rows came in (with or without a new date header).
                    fragment.videoAdapter.notifyDataSetChanged()

                    if (fragment.items.size > 0) {
                        // Both insertion paths leave the new file at index 1.
                        fragment.videoAdapter.notifyItemChanged(1)
                        com.bumptech.glide.e_2.A(fragment.binding.emptyLayout.layout)
                    } else {
                        fragment.showEmptyState()
                    }

                    // Scrolling to the top brings the new row into view.
                    fragment.binding.rcVideos.smoothScrollToPosition(0)
                }
            }

            else -> {
            }
        }
    }
}
