// Stand-in for the camera engine (internal to the camera view library): holds the engine's
// callback and reports errors raised on its threads.
package camera;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraLogger;

public class CameraController {
    private static final CameraLogger LOG = CameraLogger.create("CameraEngine");

    public Object callback;
    public Object controller;

    public CameraController(Object callback) {
        this.callback = callback;
        this.controller = callback;
    }

    /** An uncaught error on an engine thread goes the same way as a reported one. */
    public static void handleException(CameraController controller, Throwable error, boolean fromThread) {
        dispatchError(controller, error, fromThread);
    }

    /**
     * Camera errors are logged; anything else is a bug in the engine and is rethrown.
     */
    public static void dispatchError(CameraController controller, Throwable error, boolean fromThread) {
        if (error instanceof CameraException) {
            LOG.e("dispatchError", error);
            return;
        }
        throw new RuntimeException(error);
    }
}
