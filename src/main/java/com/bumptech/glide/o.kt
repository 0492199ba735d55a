package com.bumptech.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/**
 * A thumbnail request of the screens: options under the short names they call, then into(view).
 */
class o(private var request: RequestBuilder<Drawable>) {
    // Crop to fill the view
    fun b(): o {
        request = request.centerCrop()
        return this
    }

    // Drawable shown while loading
    fun i(placeholder: Int): o {
        request = request.placeholder(placeholder)
        return this
    }

    // Downsample with the strategy and apply the transformation
    fun k(strategy: DownsampleStrategy, transformation: Transformation<Bitmap>, required: Boolean): o {
        request = request.downsample(strategy)
        request = if (required) request.transform(transformation) else request.optionalTransform(transformation)
        return this
    }

    // Loads into the view
    fun x(view: ImageView) {
        request.into(view)
    }
}
