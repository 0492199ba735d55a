/*
 * Turns a loaded list of file items into UI state on one of three view models, picked by the mode
 * given at construction. accept takes the raw result, casts it to a list and passes it to
 * onFilesLoaded. In mode 0 that rebuilds the whole file list; in mode 1 it offers only the first
 * item to a photo model; any other mode offers the first item to a video model. The target must be
 * the view model type the mode expects, or its cast throws ClassCastException.
 */
package app.media

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.ClickListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel.FilePickerFragmentViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.LoadStatus
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoStatus
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragmentViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoState
import app.filepicker.FilePickerItem
import app.util.DateUtil
import filemodel.FileItem
import functions.ResultConsumer
import base.BaseViewModel

/**
 * mode selects the branch: 0 is the file picker, 1 is photo, and any other value is video.
 */
class FileListConsumer(
    private val target: BaseViewModel,
    private val mode: Int) : ResultConsumer {

    fun onFilesLoaded(fileItems: ArrayList<FileItem>?) {
        when (mode) {
            0 -> {
                (target as FilePickerFragmentViewModel).apply {
                    // Cleared first so a repeat load replaces the list instead of appending to it;
                    // the posted status then carries this same list.
                    files.clear()
                    // A null list throws here. Each item gets its list position as the last
                    // argument, so three items get 0, 1 and 2.
                    fileItems!!.forEachIndexed { index, fileItem ->
                        files.add(FilePickerItem(
                            fileItem.id,
                            fileItem.file.path,
                            fileItem.duration,
                            fileItem.width,
                            fileItem.height,
                            fileItem.size,
                            DateUtil.toCalendar(fileItem.lastModified),
                            fileItem.fileType,
                            index
                        ))
                    }
                    mutableStatus.value =
                        FilePickerState(ClickListener.SUCCESS, "", files)
                }
            }
            1 -> {
                // Only the first item is used. An empty list causes no state change, and so does a
                // first file that is missing on disk.
                if (fileItems!!.isNotEmpty()) {
                    if (fileItems.first().file.exists()) {
                        fileItems.first().also {
                            // Built without duration or position, so those take the constructor
                            // defaults.
                            val photoItem = FilePickerItem(
                                it.id,
                                it.file.path,
                                width = it.width,
                                height = it.height,
                                size = it.size,
                                lastModified = DateUtil.toCalendar(it.lastModified),
                                fileType = it.fileType)
                            val itemList = ((target) as PhotoViewModel).itemList
                            // contains compares by equals. Because also is inline, this return
                            // leaves onFilesLoaded itself, so a photo already listed posts
                            // nothing.
                            if (itemList.contains(photoItem)) return
                            target.apply {
                                mutableItems.value = PhotoState(
                                    LoadStatus.INSERT_ITEM,
                                    "",
                                    photoItem)
                            }
                        }
                    }
                }
            }
            else -> {
                if (fileItems!!.isNotEmpty()) {
                    if (fileItems.first().file.exists()) {
                        fileItems.first().also {
                            val videoItem = FilePickerItem(
                                it.id,
                                it.file.path,
                                it.duration,
                                it.width,
                                it.height,
                                it.size,
                                DateUtil.toCalendar(it.lastModified),
                                it.fileType)
                            ((target) as VideoFragmentViewModel).mutableVideos.value = VideoState(
                                VideoStatus.SCAN_COMPLETE, "", videoItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Unchecked cast: a value that is not an ArrayList throws ClassCastException here, and element
     * types are not checked.
     */
    override fun accept(value: Any) { onFilesLoaded(value as ArrayList<FileItem>?) }
}
