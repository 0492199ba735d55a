/*
 * Uncaught-exception handler that passes any throwable from its thread to
 * CameraController.handleException for the held controller, with true.
 */
package camera;

public final class ExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final CameraController controller;

    public ExceptionForwarder(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        CameraController.handleException(this.controller, e, true);
    }
}
