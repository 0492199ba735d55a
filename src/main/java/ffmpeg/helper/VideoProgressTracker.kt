package ffmpeg.helper

import app.editor.model.EditVideoItem
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoViewModel

/**
 * One compress job: the source video (player, whose duration scales the FFmpeg progress), the
 * target short side, the bitrate mode and the view model that shows the progress. width, height
 * and outputPath are filled in while the job is prepared.
 */
class VideoProgressTracker(
    val player: EditVideoItem,
    val targetQuality: Int,
    val compressMode: Int,
    val listener: CompressVideoViewModel
) {
    var width: Long = 0L
    var height: Long = 0L
    var outputPath: String = ""
}
