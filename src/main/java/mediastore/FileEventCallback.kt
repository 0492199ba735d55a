package mediastore

import java.io.File

/**
 * Receives the events of a [DirectoryWatcher], on the watcher's background thread.
 */
interface FileEventCallback {
    fun onEvent(file: File, event: Int)
}
