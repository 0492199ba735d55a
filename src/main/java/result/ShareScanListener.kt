/*
 * Builds and launches a share chooser once a MediaScannerConnection scan finishes and provides a
 * content URI. The type given to the constructor says what target really is: 0 for
 * RecordSuccessActivity, 1 for ShareActivity, and anything else for VideoFragment. The chooser is
 * started from that object. Each branch sends the scanned URI as EXTRA_STREAM with the MIME type
 * passed to the constructor.
 */
package result

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success.RecordSuccessActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragment

class ShareScanListener(val mimeType: String, val target: Any, val type: Int) :
    MediaScannerConnection.OnScanCompletedListener {

    override fun onScanCompleted(path: String?, uri: Uri?) {
        when (type) {
            0 -> {
                // The cast throws ClassCastException if type and the real class of target
                // disagree.
                val activity = target as RecordSuccessActivity
                val shareIntent =
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // Inside apply, the type property resolves to the Intent's MIME type, not
                        // to this listener's type field.
                        type = mimeType
                    }
                // A null title lets the system chooser use its default heading.
                val intent = Intent.createChooser(shareIntent, null)
                // The flags go on the chooser intent, the one actually started, so the chooser
                // opens in a new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                shareIntent.putExtra("key_tracking_screen_from", "RecordSuccessActivity")
                activity.startActivity(intent)
            }

            
            1 -> {
                val activity = target as ShareActivity
                val i =
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = mimeType
                    }
                // Unlike branch 0, no flags are set here, so the chooser opens in the activity's
                // own task.
                activity.startActivity(Intent.createChooser(i, null))
            }

            
            else -> {
                // Branch 2 and every other unknown type value end up here and are cast to
                // VideoFragment.
                val fragment = target as VideoFragment
                val shareIntent =
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = mimeType
                    }
                fragment.startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }
}
