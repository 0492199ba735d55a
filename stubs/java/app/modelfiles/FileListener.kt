// Stands in for the Facebook SDK's model-file download callback: told when a file is ready.
package app.modelfiles

import java.io.File

interface FileListener {
    fun onFileReady(file: File)
}
