package z0

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

// Downsampling of the list thumbnails
object n_2 {
    // Scale so the whole image fits the requested size
    @JvmField
    val b: DownsampleStrategy = DownsampleStrategy.CENTER_INSIDE
}
