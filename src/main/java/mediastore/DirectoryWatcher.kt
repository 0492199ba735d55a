package mediastore

import android.os.FileObserver
import java.io.File

/**
 * Watches one folder (not its subfolders) and passes every event with the affected file to the
 * callback.
 */
class DirectoryWatcher(val dir: String, val callback: FileEventCallback) :
    FileObserver(File(dir), ALL_EVENTS) {

    override fun onEvent(event: Int, path: String?) {
        if (path == null) return
        // The high bits carry flags such as IN_ISDIR; only the event type is passed on.
        callback.onEvent(File(dir, path), event and ALL_EVENTS)
    }
}
