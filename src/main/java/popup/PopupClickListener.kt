package popup

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.allow_popup.AllowPopupActivity

/**
 * Buttons of the overlay-permission screen. mode 0 (ALLOW) opens the system overlay setting for
 * this app, answered in onActivityResult with code 333; any other mode (USE_BAR) goes on without
 * the floating controls, which leaves only the notification bar.
 */
class PopupClickListener(private val activity: AllowPopupActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.packageName)
                )
                activity.startActivityForResult(intent, 333)
            }
            else -> activity.routeAfterPermissionCheck()
        }
    }
}
