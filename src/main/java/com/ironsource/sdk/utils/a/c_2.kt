/*
 * Loads a Drawable from an https URL or a local file path and returns it as a Result, turning any
 * Exception into Result.failure. Strings that are not https are treated as file paths; https ones
 * are read through the a_2 stream source, which defaults to UrlStreamOpener.
 */
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import app.network.UrlStreamOpener
import com.ironsource.sdk.utils.image.a_2
import java.io.File

class c_2(
    val connectionFactory: a_2 = UrlStreamOpener
) : d_2 {

    override fun a(url: String): Result<Drawable> = try {
        if (URLUtil.isHttpsUrl(url)) {
            b(url)
        } else {
            val imageFile = File(url)
            if (!imageFile.exists()) {
                Result.failure(Exception("file does not exists"))
            } else {
                val drawable = Drawable.createFromPath(imageFile.path)
                drawable?.let { Result.success(it) } ?: Result.failure(Exception("failed to create a drawable"))
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    fun b(url: String): Result<Drawable> {
        // use closes the stream; when b is called directly, exceptions are not caught.
        return connectionFactory.a(url).use { stream ->
            val imageDrawable = Drawable.createFromStream(stream, File(url).name)
            imageDrawable?.let {
                Result.success(imageDrawable)
            } ?: Result.failure(Exception("failed to create a drawable"))
        }
    }
}
