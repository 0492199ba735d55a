/*
 * Handles activity results, keyed by action code, and forwards the picked items to the matching
 * screen: 0 opens video editing, 1 opens image editing, and any other code opens video
 * compression. Every branch acts only when the result code is -1, data is present and the fragment
 * still has an activity; otherwise the result is dropped. The selection arrives as a string extra
 * named items. The video screens get that string as is, while image editing parses it with Gson
 * into a FilePickerItem to read a single file path.
 */
package app.edit

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.gson.Gson
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.StateTypeToken
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit.EditFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image.EditImageActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity

import app.filepicker.FilePickerItem

class EditResultCallback(
    private val fragment: EditFragment,
    private val action: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (action) {
            0 -> {
                EditFragment.DEFAULT_REQUEST
                // -1 is Activity.RESULT_OK; cancelled or failed picks fall through with no action.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val activity = fragment.activity
                        if (activity != null) {
                            val items = data.getStringExtra("items")
                            // Built from the fragment's context and started by the fragment,
                            // unlike the other branches, which build and start from the activity.
                            Intent(fragment.requireContext(), EditVideoActivity::class.java).apply {
                                // Tags the source as the activity's simple class name plus _Edit;
                                // for example, a host named HostActivity gives HostActivity_Edit.
                                putExtra(
                                    "key_tracking_screen_from",
                                    activity.javaClass.simpleName + "_Edit"
                                )
                                putExtra("items", items as? String?)
                                fragment.startActivity(this)
                            }
                        }
                    }
                }
            }

            1 -> {
                EditFragment.DEFAULT_REQUEST
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val items = data.getStringExtra("items")
                        // The type token tells Gson to build the FilePickerItem whose filePath is
                        // passed on.
                        val modelType = StateTypeToken().type
                        val model = Gson().fromJson<FilePickerItem>(
                            items as? String?, modelType
                        )

                        val activity = fragment.activity
                        if (activity != null) {
                            val filePath = model.filePath
                            Intent(activity, EditImageActivity::class.java).apply {
                                // With CLEAR_TOP, if an EditImageActivity is already in the task,
                                // the activities above it are closed rather than another copy
                                // being stacked on top.
                                flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                putExtra("file_path", filePath)
                                putExtra("is_localpath", true)
                                putExtra(
                                    "key_tracking_screen_from",
                                    activity.javaClass.simpleName
                                )
                                activity.startActivity(this)
                            }
                        }
                    }
                }
            }

            else -> {
                EditFragment.DEFAULT_REQUEST
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val items = data.getStringExtra("items")
                        val activity = fragment.activity
                        // Only this branch also requires a non-null items string before starting
                        // the compress screen.
                        if (activity != null && items != null) {
                            Intent(activity, CompressVideoActivity::class.java).apply {
                                putExtra(
                                    "key_tracking_screen_from",
                                    activity.javaClass.simpleName + "_Edit"
                                )
                                putExtra("items", items as? String?)
                                activity.startActivity(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
