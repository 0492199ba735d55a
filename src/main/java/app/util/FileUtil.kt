/*
 * Holds shared storage paths and small file helpers. The folder paths are computed once from
 * Environment when the object first loads. createFolder makes a directory tree on demand, and
 * shareFile hands a file to other apps.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import java.io.File

object FileUtil {
    val screenRecorderDir: String =
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path}${File.separator}ScreenRecorder"
    val editDir: String = "${screenRecorderDir}${File.separator}Edit"
    val picturesDir: String = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path}${File.separator}ScreenRecorder"
    val externalStorageRoot: String = Environment.getExternalStorageDirectory().path
    var lastPath: String = ""
    var tempPath: String = ""
    val illegalChars = arrayListOf('/', '\\', '?', '%', '*', ':', '|', '"', '<', '>', '.', ',', ';', '=', '#')

    /**
     * Returns false only when mkdirs fails. An existing path counts as success, and each outcome
     * is logged.
     */
    fun createFolder(path: String): Boolean {
        val folder = File(path)
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                Log.i("FileUtil", "Can't create $path folder")
                return false
            } else {
                Log.i("FileUtil", "$path folder created")
            }
        } else {
            Log.i("FileUtil", "$path folder exist")
        }
        return true
    }

    /** Scans the file into the media store, then opens the share chooser for its content uri. */
    fun shareFile(context: Context, path: String) {
        // Only a .mp4 suffix is treated as video, and every other path is shared as an image.
        val type = if (path.endsWith(".mp4")) "video/*" else "image/*"
        MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf(type)) { _, uri ->
            val intent = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            // The given context may not be an Activity, and starting an activity from a
            // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
