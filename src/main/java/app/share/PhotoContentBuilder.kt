package app.share

import android.graphics.Bitmap
import android.net.Uri
import com.facebook.share.model.SharePhoto

class PhotoContentBuilder : ShareContentBuilder() {
    var bitmap: Bitmap? = null
    var caption: String? = null
    var imageUri: Uri? = null
    var userGenerated: Boolean = false

    /**
     * Reads the specified photo content into this builder.
     *
     * @param photoContent The photo content to read.
     */
    fun readFrom(photoContent: SharePhoto?) {
        // A null photo leaves every field and the parameters unchanged.
        if (photoContent == null) {
            return
        }
        // Parameters merge rather than replace: keys already set but absent from the photo are
        // kept.
        parameters.putAll(photoContent.parameters)
        bitmap = photoContent.bitmap
        imageUri = photoContent.imageUrl
        userGenerated = photoContent.userGenerated
        caption = photoContent.caption
    }

}
