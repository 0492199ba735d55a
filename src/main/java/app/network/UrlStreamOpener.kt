/*
 * Opens a read stream for a URL string; malformed URLs and connection failures surface as
 * IOException.
 */
package app.network

import com.ironsource.sdk.utils.image.a_2
import java.io.IOException
import java.io.InputStream
import java.net.URL

object UrlStreamOpener : a_2 {
    @Throws(IOException::class)
    override fun a(url: String): InputStream {
        val u = URL(url)
        return u.openStream()
    }
}
