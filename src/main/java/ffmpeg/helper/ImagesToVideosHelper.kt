/*
 * Holds the image items and view model plus the index-to-path map, per-index output paths and
 * duration and size maps that ImagesToVideosCallback reads and updates.
 */
package ffmpeg.helper

import app.editor.model.EditVideoItem
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import java.util.ArrayList
import java.util.HashMap

class ImagesToVideosHelper(
    val images: ArrayList<EditVideoItem>,
    val viewModel: EditVideoViewModel
) {
    val pathMap: HashMap<Int, String> = HashMap<Int, String>()
    val outputPaths: ArrayList<String> = ArrayList<String>()
    val durationMap = HashMap<String, Long>()
    val sizeMap = HashMap<String, Float>()


    var currentIndex: Int = -1
}
