/*
 * Holds the state of one FFmpeg edit run: output height and frame rates, the view model told about
 * results, path lists, duration and size maps, progress counters and the temp files to remove.
 * FfmpegCommandCallback calls deleteTempFiles and the view model's onFailure when a command is
 * cancelled or fails.
 */
package ffmpeg.helper

import android.text.TextUtils
import app.editor.model.EditVideoItem
import app.util.FileUtil
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import java.io.File
import java.util.ArrayList
import java.util.HashMap

class FfmpegHelper(
    videoList: ArrayList<EditVideoItem>,
    val outputHeight: Int,
    val outputFrameRate: Int,
    val frameRate: Float,
    val viewModel: EditVideoViewModel
) {

    val dummyAudioPath = FileUtil.tempPath + File.separator + "dummy.mp3"
    var commandList: ArrayList<EditVideoItem> = ArrayList<EditVideoItem>()
    val outputPaths: ArrayList<ArrayList<String>> = ArrayList<ArrayList<String>>()
    val inputPaths: ArrayList<Long> = ArrayList<Long>()
    val durationMap = HashMap<String, Long>()
    val sizeMap = HashMap<String, Float>()
    var doneCount: Int = 0
    var currentName: String = ""

    var videoCount: Int = 0
    var processedCount: Int = 0
    var totalCount: Int = 0
    var cancelled: Boolean = false
    var lastOutputPath: String = ""

    var currentPath: String = ""
    val filesToDelete = ArrayList<String>()
    var resultPath: String = ""


    /**
     * Removes each non-empty path in filesToDelete that still exists; delete results are ignored
     * and the list is kept, so a repeat call just finds the files gone.
     */
    fun deleteTempFiles() {
        filesToDelete.forEach { path ->
            if (!TextUtils.isEmpty(path)) {
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }

        }

    }

}
