/*
 * Handles the rename dialog's buttons: id 0 checks the typed name and renames the video whose row
 * matches by file path, and any other id only dismisses. On Android 11 and newer a system write
 * request is launched instead; older versions rename directly and refresh the row.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import app.filepicker.FilePickerItem
import app.util.FileUtil
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.MediaScanCompletionListener
import message.MessageUtils
import java.io.File

class RenameClickListener(
    private val dialog: RenameFileDialog,
    private val buttonId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (buttonId) {
            0 -> {
                val newName = dialog.binding.etContent.text.toString()
                val hasInvalidChars = FileUtil.illegalChars.any { newName.contains(it) }
                // An illegal character shows a toast and returns early, leaving the dialog open
                // for correction.
                if (hasInvalidChars) {
                    Toast.makeText(dialog.context, R.string.invalid_file_name, Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                // An unchanged or blank name returns silently, the same cases FileNameWatcher
                // sends to updateButtons.
                if (newName == dialog.originalName || newName.isBlank()) {
                    return
                }

                val fileHolder = dialog.fileHolder
                val file = fileHolder.file
                // The parent folder is kept and .mp4 is appended, e.g. dir/a.mp4 renamed to clip
                // gives dir/clip.mp4.
                val newFilePath = file.parent + File.separator + newName + ".mp4"
                val newFile = File(newFilePath)
                val fragment = fileHolder.fragment

                // Every branch inside the match ends in break, so at most one row is handled per
                // click.
                for (i in fragment.items.indices) {
                    val item = fragment.items[i]
                    if (item is FilePickerItem && item.filePath == fileHolder.item.filePath) {
                        // Video id, target file and row index are stored on the fragment before
                        // branching, so they remain there after this dialog is dismissed.
                        fragment.pendingVideoId = fileHolder.item.id
                        fragment.pendingFile = newFile
                        fragment.pendingPosition = i

                        // Android 11+ asks the user for write access instead of renaming directly
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val videoUri = Uri.withAppendedPath(
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                fileHolder.item.id.toString()
                            )
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                // If the fragment has no context, break leaves the loop with no
                                // request sent, and the dialog still dismisses.
                                val pendingIntent = MediaStore.createWriteRequest(
                                    fragment.context?.contentResolver ?: break,
                                    listOf(videoUri)
                                )
                                // The user's answer returns to the fragment under request code
                                // 103; this click does not wait for it.
                                fragment.startIntentSenderForResult(
                                    pendingIntent.intentSender,
                                    103,
                                    null,
                                    0,
                                    0,
                                    0,
                                    null
                                )
                            }
                            break
                        }

                        // renameTo reports failure by returning false, not by throwing. Another
                        // file of that name is kept; a change of case alone is allowed.
                        val taken = newFile.exists() && !newFile.name.equals(file.name, ignoreCase = true)
                        // On success the item takes the new path, its row is redrawn and the new
                        // file is passed to the media scanner.
                        if (!taken && file.renameTo(newFile)) {
                            item.filePath = newFilePath
                            fragment.videoAdapter.notifyItemChanged(i)
                            MediaScannerConnection.scanFile(
                                fragment.requireContext(),
                                arrayOf(newFile.path),
                                arrayOf("video/*"),
                                MediaScanCompletionListener(item, 1)
                            )
                        } else {
                            MessageUtils.showMessage(fragment.requireContext(), R.string.can_not_rename_file)
                        }
                        break
                    }
                }

                // Runs after every exit from the loop, including when no row matches, so only the
                // two early returns keep the dialog open.
                dialog.dismiss()
            }

            else -> dialog.dismiss()
        }
    }
}
