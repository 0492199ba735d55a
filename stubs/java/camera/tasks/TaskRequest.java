// Stand-in for a queued job of the camera engine's task orchestrator (internal to the camera view
// library): its name, when it is due, whether its errors reach the engine, and its result source.
package camera.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskRequest {
    public final String name;
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final boolean dispatchErrors;
    public final long dueTime;

    public TaskRequest(String name, boolean dispatchErrors, long dueTime) {
        this.name = name;
        this.dispatchErrors = dispatchErrors;
        this.dueTime = dueTime;
    }
}
