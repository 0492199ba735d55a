package com.bumptech.glide

import android.app.Activity
import android.content.Context

/**
 * Thumbnail loading of the screens: the request managers of Glide under the short names the
 * screens call.
 */
object b_2 {
    // Requests bound to the context's lifecycle
    @JvmStatic
    fun e(context: Context): Requests = Requests(Glide.with(context))

    // The retriever of request managers
    @JvmStatic
    fun c(context: Context): Retriever = Retriever(context)

    class Retriever(private val context: Context) {
        // Requests bound to the activity's lifecycle
        fun c(activity: Activity): Requests = Requests(Glide.with(activity))
    }

    class Requests(private val manager: RequestManager) {
        // A request for the file at path
        fun k(path: String?): o = o(manager.load(path))
    }
}
