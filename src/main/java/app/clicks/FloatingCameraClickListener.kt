/*
 * Handles taps on the floating camera overlay, with mode choosing the action. The actions are:
 * open the camera settings dialog, switch the floating camera off, pass the binding's d layout to
 * e_2.A, or flip between front and back lenses. The settings and switch actions read shared state
 * from the recording service reached through the view. Flipping only touches the CameraView in the
 * overlay's own binding.
 */
package app.clicks

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.otaliastudios.cameraview.controls.Facing as CameraFacing
import app.eventbus.EventBusItem
import org.greenrobot.eventbus.EventBus
import com.bumptech.glide.e_2
import com.otaliastudios.cameraview.CameraView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.CameraSettingsDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCameraView

class FloatingCameraClickListener(private val view: FloatingCameraView, private val mode: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0->cameraSettingFloatingCameraClick()
            1->switchCameraFloatingCameraClick()
            2->{
                e_2.A(view.binding.d as ConstraintLayout)
            }
            else->flipCameraFloatingCameraClick()
        }

    }

    private fun cameraSettingFloatingCameraClick() {
        val context = view.recordService
        val dialog = CameraSettingsDialog(
            context.service,
            context.service.isActive, context.service.counter, context.service
        )
        // The dialog is stored on the service before it is shown, so other code reaches this same
        // instance through confirmDialog.
        context.service.confirmDialog = dialog
        // The window type must be set before show(), because this dialog is built on a service
        // rather than an activity. dialog.window!! throws if the dialog has no window.
        dialog.window!!.setType(context.service.overlayWindowType)
        context.service.confirmDialog?.show()
    }

    private fun switchCameraFloatingCameraClick() {
        val context = view.recordService.service
        val sp = context.prefs
        // The preference is saved as false before the event is posted, so receivers of
        // toggle_floating_camera already find the off state stored.
        sp.putPref("show_floating_camera", false)
        EventBus.getDefault().post(EventBusItem("toggle_floating_camera", "toggle_floating_camera"))
        // Both cameraView calls are skipped when the service holds no camera view.
        context.cameraView?.let { e_2.i0(it) }
        context.cameraView?.toggleCamera()
    }

    private fun flipCameraFloatingCameraClick() {
        val binding = view.binding
        // Facing is read fresh on each tap, so repeated taps alternate FRONT and BACK. A facing
        // value other than these two leaves the camera unchanged.
        when ((binding.c as CameraView).facing) {
            CameraFacing.FRONT -> {
                (binding.c as CameraView).setFacing(CameraFacing.BACK)
            }
            CameraFacing.BACK -> {
                (binding.c as CameraView).setFacing(CameraFacing.FRONT)
            }
        }
    }
}
