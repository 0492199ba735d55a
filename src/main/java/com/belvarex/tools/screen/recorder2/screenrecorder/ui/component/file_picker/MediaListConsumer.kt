/*
 * Consumes a result on the main thread and feeds one of three targets. In mode 0 it ignores the
 * received value and redraws the picker activity's selection strip and counter from its own items
 * list. In the other modes the value is a list of FileItem. Each entry is filtered into a
 * FilePickerItem row, the rows are grouped under date headers, and the result is published as a
 * SUCCESS state to a PhotoViewModel (mode 1) or a VideoFragmentViewModel. In those modes the items
 * list passed in is cleared and refilled, so the caller's list is changed in place.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker

import base.BaseViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.LoadStatus
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoStatus
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoState
import functions.ResultConsumer
import filemodel.FileItem
import app.filepicker.DateItem
import app.filepicker.FilePickerItem
import media.MediaType
import app.util.DateUtil

// Mode 0 refreshes the picker activity's selected list, 1 loads photos, any other mode loads videos.
class MediaListConsumer constructor(
    private val mode: Int,
    private val target: Any,
    private val items: ArrayList<FilePickerItem>
) : ResultConsumer {
    /**
     * The activity constructor fixes mode 0.
     */
    constructor(
        target: FilePickerActivity,
        items: ArrayList<FilePickerItem>
    ) : this(0, target, items)

    /**
     * This constructor takes the mode explicitly. The target must match it, a PhotoViewModel for 1
     * and a VideoFragmentViewModel otherwise, or the cast in loadItems throws.
     */
    constructor(
        items: ArrayList<FilePickerItem>,
        target: BaseViewModel,
        mode: Int
    ) : this(mode, target, items)

    override fun accept(it: Any) {
        when (mode) {
            0 -> {
                run {
                    val activity = target as FilePickerActivity
                    val resultFiles = items
                    // Setting the adapter again makes the strip rebind all its rows.
                    activity.binding.recyclerView.adapter = activity.adapter
                    // Scrolls to the last index. An empty list skips the scroll, which would
                    // otherwise target position -1.
                    if (resultFiles.isNotEmpty()) {
                        activity.binding.recyclerView.smoothScrollToPosition(
                            resultFiles.size - 1
                        )
                    }
                    val countVideo = resultFiles.count {
                        it.fileType == MediaType.Video
                    }
                    val countImage = resultFiles.count {
                        it.fileType == MediaType.Image
                    }
                    // The label is singular for 0 or 1 and plural from 2. For example, 3 videos
                    // and 0 images use R.string.videos and R.string.image.
                    val videoLabel = if (countVideo < 2) {
                        activity.getString(R.string.video)
                    } else {
                        activity.getString(R.string.videos)
                    }
                    val imageLabel = if (countImage < 2) {
                        activity.getString(R.string.image)
                    } else {
                        activity.getString(R.string.images)
                    }
                    activity.binding.linearCounter.text = "$countVideo $videoLabel, $countImage $imageLabel"
                    // The background is gray when no video or image is selected and yellow
                    // otherwise. Items of other types count toward neither number.
                    if (countVideo == 0 && countImage == 0) {
                        activity.binding.linearCounter.setBackgroundResource(R.drawable.bg_tv_merge_now_gray)
                    } else {
                        activity.binding.linearCounter.setBackgroundResource(R.drawable.bg_tv_merge_now_yellow)
                    }
                }

            }
            1 -> {
                // Both branches call the same loader, which checks the mode again inside.
                loadItems(it as ArrayList<FileItem>)

            }
            else -> {
                loadItems(it as ArrayList<FileItem>)
            }

        }
    }

    private fun loadItems(
        it: ArrayList<FileItem>,
    ) {
        // The shared list is cleared first, so repeated loads do not pile up rows.
        items.clear()
        it.forEach { fileItem ->
            // Position among the listed items: rows whose file is gone are skipped below.
            val position = items.size
            if (mode == 1) {
                // Photos only need the file to exist, and no duration is copied.
                if (!fileItem.file.exists()) return@forEach
                items.add(
                    FilePickerItem(
                        fileItem.id,
                        fileItem.file.path,
                        width = fileItem.width,
                        height = fileItem.height,
                        size = fileItem.size,
                        lastModified = DateUtil.weekdayNames.run {
                            // The weekdayNames run block only supplies a receiver; the stored
                            // value is DateUtil.toCalendar of the timestamp.
                            DateUtil.toCalendar(
                                fileItem.lastModified
                            )
                        },
                        fileType = fileItem.fileType,
                        position = position
                    )
                )
            } else {
                // Videos also need a non-zero width and height, so rows with unknown dimensions
                // are dropped.
                if (!fileItem.file.exists() || fileItem.width == 0 || fileItem.height == 0) return@forEach
                items.add(
                    FilePickerItem(
                        fileItem.id,
                        fileItem.file.path,
                        duration = fileItem.duration,
                        width = fileItem.width,
                        height = fileItem.height,
                        size = fileItem.size,
                        lastModified = DateUtil.weekdayNames.run {
                            DateUtil.toCalendar(
                                fileItem.lastModified
                            )
                        },
                        fileType = fileItem.fileType,
                        position = position
                    )
                )
            }
        }

        if (mode == 1) {
            val photoModel = target as PhotoViewModel
            val photoList = photoModel.itemList
            // The view model's list is cleared and refilled in place, and that same list instance
            // is wrapped in the new state.
            photoList.clear()
            sortItemsByDate(items, photoList)
            photoModel.mutableItems.value = PhotoState(LoadStatus.SUCCESS, "", photoList)
        } else {
            val videoModel = target as VideoFragmentViewModel
            val videoList = videoModel.videoList
            videoList.clear()
            sortItemsByDate(items, videoList)
            videoModel.mutableVideos.value = VideoState(
                VideoStatus.SUCCESS,
                "",
                videoList
            )
        }
    }

    // Groups items by formatted date: each date header is followed by its items.
    private fun sortItemsByDate(items: ArrayList<FilePickerItem>, videoList: ArrayList<Any>) {
        // LinkedHashMap keeps dates in first-seen order, so headers follow the input rather than
        // being re-sorted. For example, items A1, B1, A2 produce: header A, A1, A2, header B, B1.
        val groupedItems = LinkedHashMap<String, ArrayList<FilePickerItem>>()
        groupedItems.clear()
        items.forEach { item ->
            DateUtil.weekdayNames.let {
                // Items whose formatted dates are equal share one group even if their timestamps
                // differ. formatDate runs up to twice per item.
                if (groupedItems.containsKey(DateUtil.formatDate(item.lastModified))) {
                    groupedItems[DateUtil.formatDate(item.lastModified)]?.add(item)
                } else {
                    groupedItems[DateUtil.formatDate(item.lastModified)] = arrayListOf(item)
                }
            }
        }
        for ((date, itemGroup) in groupedItems) {
            videoList.add(DateItem(date))
            itemGroup.forEach {
                videoList.add(it)
            }
        }
    }
}
