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
        // A null result throws, which fails the task this continuation returns, and nothing is
        // logged or dispatched.
        if (options == null) {
            throw new RuntimeException("Null options!");
        }
        m0_2 holder = (m0_2) controller.callback;
        ((CameraLogger) holder.c).i("dispatchOnCameraOpened", options);
        ((CameraView) holder.f).l_2.post(new d0_2(holder, options, 17));
        // Completes at once; the dispatch itself runs later through the posted runnable.
        return Tasks.forResult(null);
    }
}
