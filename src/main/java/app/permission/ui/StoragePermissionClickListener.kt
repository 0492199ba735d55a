/*
 * Click handler for the storage permission screen. Every position launches the activity's
 * permission launcher with PermissionConstants.permissions. Position 0 first passes the content
 * layout to e_2.A and the allow button to e_2.X.
 */
package app.permission.ui

import android.view.View
import app.permission.PermissionConstants
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission.StoragePermissionActivity

class StoragePermissionClickListener(
    val activity: StoragePermissionActivity,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                e_2.A(activity.binding.contentLayout)
                e_2.X(activity.binding.allowButton)
                activity.permissionLauncher.launch((PermissionConstants.permissions))
            }
            else -> {
                activity.permissionLauncher.launch((PermissionConstants.permissions))
            }
        }
    }
}
