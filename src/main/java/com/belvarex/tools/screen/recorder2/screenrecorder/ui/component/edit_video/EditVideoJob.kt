/*
 * Builds FFmpeg command lines from the clips held by the view model and runs them in one of two
 * ways, chosen by mode. With mode 0, each image becomes a 3-second H.264 clip, and every session
 * is submitted without waiting. With any other mode, the clips go through a staged pipeline: trim,
 * add silent audio, per-clip transform, concat, then final resize and speed change. Each stage
 * points a clip's filePath at its own output, so the next stage reads it. Commands are grouped in
 * the helper's outputPaths with one matching duration per command in inputPaths; groups run in
 * order, and commands inside a group run together.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.c_2
import com.android.billingclient.api.d0_2
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.google.android.exoplayer2.offline.SwitchedListener
import com.google.gson.Gson
import ffmpeg.helper.FfmpegCommandCallback
import ffmpeg.helper.FfmpegHelper
import ffmpeg.helper.ImagesToVideosCallback
import ffmpeg.helper.ImagesToVideosHelper
import ffmpeg.helper.VideoListTypeToken
import media.MediaType
import ffmpeg.task.FFmpegTask
import app.util.DateUtil
import app.util.FileUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * Implemented as a Callable, so call() runs on whatever executor it is submitted to. With any mode
 * other than 0 it blocks that thread until every command group has finished.
 */
class EditVideoJob(val viewModel: EditVideoViewModel, val mode: Int) :
    Callable<Unit> {
    override fun call() {
        when (mode) {
            // Images to videos
            0 -> {
                val imageToVideo = ImagesToVideosHelper(viewModel.videos, viewModel)
                viewModel.imagesToVideosHelper = imageToVideo
                // Posts EditVideoStateTask with 1 to the main thread before any command is built
                // or submitted.
                viewModel.mainThread.post(EditVideoStateTask(viewModel, 1))

                with(imageToVideo) {
                    viewModel.videos.forEachIndexed { index, video ->
                        if (video.fileType == MediaType.Image) {
                            val outputPath =
                                "${FileUtil.lastPath}${File.separator}${DateUtil.timestampForFile()}-image-$index.mp4"
                            // Every video adds one entry, and non-images add an empty string, so
                            // entry i always belongs to viewModel.videos[i].
                            outputPaths.add(outputPath)
                            // Scale images larger than 1080 down to 1080 on their short side
                            if (video.width < video.height && video.width > 1080) {
                                // Changes the video's own width and height in the list. For
                                // example, a 1440x2560 image becomes 1080 wide and 2560/1440*1080
                                // = 1920 high.
                                video.height = (video.height / video.width.toFloat() * 1080).toInt()
                                video.width = 1080
                            } else if (video.width > video.height && video.height > 1080) {
                                video.width = (video.width / video.height.toFloat() * 1080).toInt()
                                video.height = 1080
                            } else if (video.width == video.height && video.width > 1080) {
                                video.width = 1080
                                video.height = 1080
                            }
                            // Odd sides are rounded up by one, so 1081 becomes 1082, because
                            // libx264 with yuv420p needs even dimensions.
                            var width = video.width
                            var height = video.height
                            if (width % 2 != 0) width++
                            if (height % 2 != 0) height++
                            val command =
                                "-loop 1 -i \"${video.filePath}\" -vcodec libx264 -t 3 -pix_fmt yuv420p -vf scale=$width:$height -preset ultrafast \"$outputPath\""
                            Log.i("FfmpegUtil", "Image to video: $command")
                            // The command is keyed by the list index and read back by that same
                            // index when the session is created below.
                            pathMap[index] = command
                        } else {
                            outputPaths.add("")
                        }
                    }

                    // One counter is shared by every image callback. This branch never waits on
                    // it, so call() returns as soon as all sessions are submitted.
                    val completedCount = Ref.IntRef()
                    FFmpegKitConfig.g_4 = SwitchedListener(this, 23)
                    for (i in viewModel.videos.indices) {
                        if (viewModel.videos[i].fileType == MediaType.Image) {
                            val output = ImagesToVideosCallback(i, this, completedCount)
                            val session = FFmpegTask(
                                FFmpegKitConfig.e(pathMap[i]),
                                output,
                                FFmpegKitConfig.j
                            )
                            session.future = FFmpegKitConfig.f.submit(d0_2(session, null, 18))
                            // durationMap is keyed by the new session's id and holds that image's
                            // duration.
                            durationMap[session.id] = viewModel.videos[i].duration
                        }
                    }
                }
            }

            else -> {
                val ffmpegHelper = FfmpegHelper(
                    viewModel.videos,
                    viewModel.defaultFrameRate,
                    viewModel.frameRate,
                    viewModel.playbackSpeed,
                    viewModel
                )
                viewModel.ffmpegHelper = ffmpegHelper
                // A folder failure throws before the state is posted and before any command is
                // built.
                if (!FileUtil.createFolder(FileUtil.editDir))
                    throw Exception("Can't create edit folder")

                viewModel.mainThread.post(EditVideoStateTask(viewModel, 1))

                val gson = Gson()
                val videoListType = VideoListTypeToken().type

                with(ffmpegHelper) {
                    // All later steps read and modify commandList, parsed by Gson with
                    // VideoListTypeToken's type, not viewModel.videos directly.
                    commandList = gson.fromJson(c_2.B(viewModel.videos), videoListType)

                    val trimCommandGroup = arrayListOf<String>()
                    commandList.forEachIndexed { i, videoEdit ->
                        if (videoEdit.startFrom != 0L || videoEdit.endAt != videoEdit.duration / 100 * 100) {
                            val outputPath =
                                "${FileUtil.lastPath}${File.separator}${DateUtil.timestampForFile()}-trim-$i.mp4"

                            // Seeks with -ss/-to before the input and copies the streams, so the
                            // trim does no re-encoding.
                            val command = "-ss ${DateUtil.formatDuration(videoEdit.startFrom)} -to ${
                                DateUtil.formatDuration(videoEdit.endAt)
                            } -i \"${videoEdit.filePath}\" -preset ultrafast -c copy \"$outputPath\""
                            Log.i("FfmpegUtil", "Trim video: $command")
                            trimCommandGroup.add(command)
                            // inputPaths gets exactly one duration per queued command, in queue
                            // order, which the submit loop relies on.
                            inputPaths.add(videoEdit.endAt - videoEdit.startFrom)
                            filesToDelete.add(outputPath)

                            videoEdit.filePath = outputPath
                        }
                    }
                    // Only non-empty groups become a stage in outputPaths.
                    if (trimCommandGroup.isNotEmpty()) {
                        outputPaths.add(trimCommandGroup)
                    }

                    // cancelled is true when at least one clip has audio. It decides both whether
                    // silent tracks are added here and whether the final command maps an audio
                    // stream.
                    cancelled = commandList.any { it.hasAudio }
                    if (cancelled) {
                        val dummyAudioCommandGroup = arrayListOf<String>()
                        commandList.forEachIndexed { i, videoEdit ->
                            if (!videoEdit.hasAudio) {
                                val outputPath =
                                    "${FileUtil.lastPath}${File.separator}${DateUtil.timestampForFile()}-audio-$i.mp4"
                                // apad extends the dummy audio, and -shortest stops at the end of
                                // the video, so a silent clip gets an audio track of its own
                                // length.
                                val command =
                                    "-i \"${videoEdit.filePath}\" -i \"${dummyAudioPath}\" -af apad -shortest -preset ultrafast \"${outputPath}\""
                                Log.i("FfmpegUtil", "Add dummy audio: $command")
                                dummyAudioCommandGroup.add(command)
                                inputPaths.add(videoEdit.endAt - videoEdit.startFrom)
                                filesToDelete.add(outputPath)

                                videoEdit.filePath = outputPath
                            }
                        }
                        if (dummyAudioCommandGroup.isNotEmpty()) {
                            outputPaths.add(dummyAudioCommandGroup)
                        }
                    }

                    val transformCommandGroup = arrayListOf<String>()
                    commandList.forEachIndexed { i, _ ->
                        val outputPath =
                            "${FileUtil.lastPath}${File.separator}${DateUtil.timestampForFile()}-transform-$i.ts"

                        // At index 0 the first clip's sides may already have been swapped by the
                        // rotation step, so later clips are compared against the first clip's
                        // rotated size.
                        val firstVideoEdit = commandList.first()
                        // Only a later clip whose size differs from the first clip's gets a target
                        // size; the first clip and same-size clips get 0, which means no scaling.
                        val widthTransformTemp =
                            if (i > 0 && (commandList[i].width != firstVideoEdit.width || commandList[i].height != firstVideoEdit.height))
                                firstVideoEdit.width
                            else
                                0
                        val heightTransformTemp =
                            if (i > 0 && (commandList[i].width != firstVideoEdit.width || commandList[i].height != firstVideoEdit.height))
                                firstVideoEdit.height
                            else
                                0
                        // A lone clip with no rotation and volume 100 skips this stage. The final
                        // step then reads its trimmed or padded file, or the original.
                        if (commandList.size == 1 && widthTransformTemp == 0 && heightTransformTemp == 0 && commandList[i].rotation == 0 && commandList[i].volume == 100)
                            return@forEachIndexed
                        val videoEdit = commandList[i]
                        val rotation = videoEdit.rotation
                        val volume = videoEdit.volume / 100f
                        val widthTransform =
                            if (widthTransformTemp % 2 == 0) widthTransformTemp else widthTransformTemp + 1
                        val heightTransform =
                            if (heightTransformTemp % 2 == 0) heightTransformTemp else heightTransformTemp + 1

                        val transformVideoCommand =
                            StringBuilder("-i \"${videoEdit.filePath}\" -acodec aac -preset ultrafast")
                        if (rotation > 0 && rotation % 90 == 0) {
                            // transpose=1 turns 90° clockwise and transpose=2 turns 90°
                            // counter-clockwise. Applying transpose=2 twice gives the 180° turn.
                            val uses = when (rotation) {
                                90 -> "transpose=1"
                                180 -> "transpose=2,transpose=2"
                                270 -> "transpose=2"
                                else -> ""
                            }
                            transformVideoCommand.append(" -vf $uses")
                            // Joined to the rotation with a comma, so it acts on the rotated
                            // frame. The frame is scaled to fit inside the first clip's size, then
                            // centred on black padding.
                            if (widthTransformTemp > 0 && heightTransformTemp > 0) {
                                transformVideoCommand.append(",scale=$widthTransform:$heightTransform:force_original_aspect_ratio=decrease,pad=$widthTransform:$heightTransform:-1:-1:color=black")
                            }
                        } else {
                            if (widthTransformTemp > 0 && heightTransformTemp > 0) {
                                transformVideoCommand.append(" -vf scale=$widthTransform:$heightTransform:force_original_aspect_ratio=decrease,pad=$widthTransform:$heightTransform:-1:-1:color=black")
                            }
                        }

                        if (volume != 1f) {
                            // A volume of 150 gives volume=1.50. Locale.US keeps the decimal point
                            // whatever the device locale is.
                            transformVideoCommand.append(" -filter:a volume=${String.format(Locale.US, "%.2f", volume)}")
                        }
                        // Each transformed clip is written as .ts and re-encoded with AAC audio,
                        // so every clip fed to concat has been through this stage whenever there
                        // is more than one clip.
                        transformVideoCommand.append(" \"$outputPath\"")

                        val command = transformVideoCommand.toString()
                        Log.i("FfmpegUtil", "Transform input video: $command")
                        transformCommandGroup.add(command)
                        inputPaths.add(videoEdit.endAt - videoEdit.startFrom)
                        filesToDelete.add(outputPath)

                        videoEdit.filePath = outputPath
                        // A quarter turn swaps the sides, which the final size is built from.
                        if (rotation % 180 == 90) videoEdit.width = videoEdit.height.also { videoEdit.height = videoEdit.width }
                    }
                    if (transformCommandGroup.isNotEmpty()) {
                        outputPaths.add(transformCommandGroup)
                    }

                    // Concat runs only for two or more clips. currentName is used here as the path
                    // of the list file the concat demuxer reads.
                    if (commandList.size > 1) {
                        lastOutputPath = "${FileUtil.lastPath}${File.separator}${DateUtil.timestampForFile()}-concat.mp4"
                        filesToDelete.add(lastOutputPath)

                        currentName = "${FileUtil.lastPath}${File.separator}${DateUtil.timestampForFile()}-listPath.txt"
                        filesToDelete.add(currentName)
                        val arr: MutableList<String> = mutableListOf()
                        var durations = 0L
                        commandList.forEach {
                            arr.add(it.filePath)
                            // durations adds up every clip's trimmed length and becomes the single
                            // duration entry for the concat command.
                            durations += (it.endAt - it.startFrom)
                        }
                        // Write the concat demuxer list file
                        if (!TextUtils.isEmpty(currentName) && arr.isNotEmpty()) {
                            try {
                                val file = File(currentName)
                                val parentFile = file.parentFile
                                // If the parent folder or the file cannot be created, nothing is
                                // written, but the concat command below is still queued.
                                if (parentFile == null || parentFile.exists() || parentFile.mkdirs()) {
                                    if (file.exists() || file.createNewFile()) {
                                        FileOutputStream(file).use {
                                            val textBuilder = StringBuilder()
                                            for (i in arr.indices) {
                                                // Each line has the form file '<path>', one per clip
                                                // in commandList order.
                                                textBuilder.append("file")
                                                    .append(" ")
                                                    .append("'")
                                                    .append(arr[i])
                                                    .append("'")
                                                    .append("\n")
                                            }
                                            val bytes: ByteArray =
                                                textBuilder.toString().toByteArray()
                                            it.write(bytes, 0, bytes.size)
                                            it.flush()
                                        }
                                    }
                                }
                            } catch (ignored: IOException) {
                                ignored.printStackTrace()
                            }
                        }
                        val command =
                            "-f concat -safe 0 -i \"${currentName}\" -preset ultrafast -c copy \"${lastOutputPath}\""
                        Log.i("FfmpegUtil", "Concat video: $command")
                        outputPaths.add(arrayListOf(command))
                        inputPaths.add(durations)
                    }

                    // The final file goes to editDir rather than lastPath and is not added to
                    // filesToDelete.
                    currentPath = "${FileUtil.editDir}${File.separator}Edited_${DateUtil.timestampForFile()}.mp4"
                    val firstVideoEdit = commandList.first()
                    val videoWidth = firstVideoEdit.width
                    val videoHeight = firstVideoEdit.height
                    // outputHeight becomes the short side. With 720 and a 1920x1080 first clip,
                    // heightTemp is 720 and width is 1920/1080*720 = 1280; a 1080x1920 clip gives
                    // 720x1280.
                    var width = outputHeight
                    val heightTemp = if (videoWidth < videoHeight)
                        (firstVideoEdit.height / firstVideoEdit.width.toFloat() * width).toInt()
                    else if (firstVideoEdit.width > firstVideoEdit.height)
                        width.also { width = (firstVideoEdit.width / firstVideoEdit.height.toFloat() * width).toInt() }
                    else
                        width
                    // With several clips the concat output is used; otherwise the input is
                    // whatever file the last stage left in the first clip's filePath.
                    val inputVideoPath =
                        if (commandList.size > 1) lastOutputPath else firstVideoEdit.filePath
                    // The encoder needs even dimensions
                    val evenWidth = if (width % 2 == 0) width else width + 1
                    val evenHeight = if (heightTemp % 2 == 0) heightTemp else heightTemp + 1
                    val videoFrameRate = frameRate
                    // frameRate works as a speed factor. For example, 2 gives setpts=0.50*PTS and
                    // atempo=2.00, and 3 gives 0.33 after %.2f rounding.
                    val frameRateVideo = String.format(Locale.US, "%.2f", 1 / videoFrameRate)
                    val frameRateAudio = String.format(Locale.US, "%.2f", videoFrameRate)

                    val transformOutputVideo = StringBuilder("-i \"$inputVideoPath\"" +
                            " -vcodec libx264 -acodec aac -preset ultrafast")
                    // The size is set only when both sides are positive, so an outputHeight of 0
                    // keeps the input size.
                    if (evenWidth > 0 && evenHeight > 0) {
                        transformOutputVideo.append(" -s ${evenWidth}x${evenHeight}")
                    }
                    if (outputFrameRate > 0) {
                        transformOutputVideo.append(" -r $outputFrameRate")
                    }
                    // Audio is sped up and mapped only when some clip has audio. At speed 1, or 0
                    // and below, no filter is added.
                    if (cancelled && videoFrameRate > 0 && videoFrameRate != 1f) {
                        transformOutputVideo.append(" -filter_complex [0:v]setpts=${frameRateVideo}*PTS[v];[0:a]atempo=${frameRateAudio}[a] -map [v] -map [a]")
                    } else if (!cancelled && videoFrameRate > 0 && videoFrameRate != 1f) {
                        transformOutputVideo.append(" -filter_complex [0:v]setpts=${frameRateVideo}*PTS[v] -map [v]")
                    }
                    transformOutputVideo.append(" \"$currentPath\"")

                    val command = transformOutputVideo.toString()
                    Log.i("FfmpegUtil", "Transform output video: $command")
                    outputPaths.add(arrayListOf(command))
                    // The final entry is the trimmed length of the first clip or, when earlier
                    // stages exist, the last queued duration, divided by the speed. For example,
                    // 10000 at speed 2 gives 5000.
                    if (inputPaths.isEmpty()) {
                        inputPaths.add(((firstVideoEdit.endAt - firstVideoEdit.startFrom) / videoFrameRate).toLong())
                    } else {
                        inputPaths.add((inputPaths.last() / videoFrameRate).toLong())
                    }
                    Log.i("FfmpegHelper", "width: $width")
                    Log.i("FfmpegHelper", "height: $heightTemp")

                    FFmpegKitConfig.g_4 = SwitchedListener(this, 22)
                    // Each group gets a fresh counter, and its callbacks carry the group index i.
                    for (i in outputPaths.indices) {
                        val completedCount = Ref.IntRef()
                        outputPaths[i].forEach { command ->
                            val output = FfmpegCommandCallback(this, completedCount, i)
                            val session = FFmpegTask(
                                FFmpegKitConfig.e(command),
                                output,
                                FFmpegKitConfig.j
                            )
                            session.future = FFmpegKitConfig.f.submit(d0_2(session, null, 18))
                            // doneCount runs across all groups and lines up with inputPaths,
                            // because every queued command added exactly one duration in the same
                            // order.
                            durationMap[session.id] = inputPaths[doneCount]
                            doneCount++
                        }
                        // Wait until every command of this group has finished
                        while (completedCount.element < outputPaths[i].size) {
                            Thread.sleep(10)
                        }
                    }
                    // Reports the final path only after the last group has finished, then calls
                    // deleteTempFiles.
                    viewModel.onSuccess(currentPath)
                    deleteTempFiles()
                }
            }
        }
    }
}
