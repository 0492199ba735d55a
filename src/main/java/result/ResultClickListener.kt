/*
 * Handles the buttons on the record-success screen. The type given to the constructor picks one
 * action: going back to main, playing, deleting, editing, or sharing the recorded item held by
 * RecordSuccessActivity. The play and edit actions hand the item to the next activity through
 * Intent extras, and the share action first scans the file and passes control to
 * ShareScanListener.
 */
package result

import android.content.Intent
import android.media.MediaScannerConnection
import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.YesNoDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success.RecordSuccessActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity
import media.MediaType

class ResultClickListener(val activity: RecordSuccessActivity, val type: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Type 0 leaves the screen through the activity's own navigation method.
                activity.navigateToMain()
            }

            
            1 -> {
                val intent = Intent(activity, VideoPlayerActivity::class.java)
                // The !! throws NullPointerException if recordItem has not been set before the
                // click.
                intent.putExtra("item", com.android.billingclient.api.c_2.B(activity.recordItem!!))
                intent.putExtra("from_result", true)
                // NEW_TASK with CLEAR_TOP starts the player in a new task or reuses an existing
                // instance, clearing the activities above it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("key_tracking_screen_from", "RecordSuccessActivity")
                activity.startActivity(intent)
            }

            
            // Delete is offered only for video items, so a click on an image item does nothing.
            2 -> {
                activity.recordItem?.let { item ->
                    if (item.fileType == MediaType.Video) {
                        // The id is stored on the activity before the dialog appears, so it is
                        // already set whatever the user chooses.
                        activity.itemId = item.id
                        YesNoDialog(
                            activity,
                            activity.getString(R.string.delete_file_from_device),
                            activity.getString(R.string.file_will_be_deleted_permanently),
                            activity.getString(R.string.btn_delete),
                            activity.getString(R.string.cancel),
                            object : com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.AlertListener {
                            // Deletion runs only on confirm, while cancel and dismiss leave the
                            // file in place.
                            override fun onConfirm() {
                            activity.deleteRecording(item.id)
                            }
                            override fun onCancel() {}
                            override fun onDismiss() {}
                        }).show()
                    }
                }
            }

            
            // The edit screen receives the single recorded item wrapped in an array under "items".
            // The from_result flag is passed along just as it is for the player.
            3 -> {
                val intent = Intent(activity, EditVideoActivity::class.java)
                intent.putExtra(
                    "items",
                    com.android.billingclient.api.c_2.B(
                        com.android.billingclient.api.c_2.b(arrayOf(activity.recordItem))
                    )
                )
                intent.putExtra("from_result", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("key_tracking_screen_from", "RecordSuccessActivity")
                activity.startActivity(intent)
            }

            
            else -> {
                activity.recordItem?.let { item ->
                    val mimeType = if (item.fileType == MediaType.Video) "video/*" else "image/*"
                    // Scan the file first so a content URI is available for sharing
                    MediaScannerConnection.scanFile(
                        activity,
                        arrayOf(activity.recordItem!!.filePath),
                        arrayOf(mimeType),
                        ShareScanListener(mimeType, activity, 0)
                    )
                }
            }
        }
    }
}
