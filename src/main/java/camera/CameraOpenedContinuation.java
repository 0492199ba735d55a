/*
 * Continuation for a successful camera-open task: it takes the CameraOptions result, hands it to
 * the controller's callback as an opened event, and returns a completed task with a null result.
 */
package camera;

import com.android.billingclient.api.d0_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.reflect.m0_2;
import com.otaliastudios.cameraview.CameraView;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;

public final class CameraOpenedContinuation implements callbacks.CallbackListener, SuccessContinuation {
    public final CameraController controller;

    public CameraOpenedContinuation(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final Task then(Object result) {
        CameraOptions options = (CameraOptions) result;
        // A null result throws here, and a result that is not CameraOptions throws at the cast
        // above. Either way the task returned by this continuation fails and the dispatch is
        // skipped.
        if (options == null) {
            throw new RuntimeException("Null options!");
        }
        // The holder is the view's engine callback; it logs and posts the dispatch to the view's UI handler.
        com.otaliastudios.cameraview.engine.CameraEngine.Callback holder = (com.otaliastudios.cameraview.engine.CameraEngine.Callback) controller.callback;
        holder.dispatchOnCameraOpened(options);
        return Tasks.forResult(null);
    }
}
