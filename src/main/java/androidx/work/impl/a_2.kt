package androidx.work.impl

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.util.FileUtil
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

/**
 * A screenshot is taken by recording a short clip; this takes the clip's frame at its end (the
 * duration read from the clip) and saves it as a PNG in the pictures folder. Returns the image path.
 */
class a_2(
    private val videoPath: String,
    private val durationMs: Ref.IntRef,
    private val context: Context
) : Callable<String> {
    override fun call(): String {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(videoPath))
            val frame = retriever.getFrameAtTime(
                durationMs.element * 1000L,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            ) ?: throw IllegalStateException("No frame in $videoPath")
            val image = File(FileUtil.picturesDir, "Screenshot_${System.currentTimeMillis()}.png")
            FileOutputStream(image).use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return image.path
        } finally {
            retriever.release()
        }
    }
}
