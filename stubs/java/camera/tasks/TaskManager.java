// Stand-in for the camera engine's task orchestrator (internal to the camera view library): a
// queue of jobs run one at a time, guarded by lock.
package camera.tasks;

import com.otaliastudios.cameraview.CameraLogger;
import java.util.ArrayDeque;

public class TaskManager {
    public static final CameraLogger logger = CameraLogger.create("CameraOrchestrator");

    public final Object callback;
    public final Object lock = new Object();
    public final ArrayDeque<TaskRequest> queue = new ArrayDeque<>();
    public boolean dispatching;

    public TaskManager(Object callback) {
        this.callback = callback;
    }

    /** Takes a finished job off the queue so the next due job can run. */
    public static void finishTask(TaskManager manager, TaskRequest request) {
        synchronized (manager.lock) {
            manager.dispatching = false;
            manager.queue.remove(request);
        }
    }
}
