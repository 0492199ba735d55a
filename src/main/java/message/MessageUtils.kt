package message

import android.content.Context
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.annotation.StringRes

/** Short messages to the user, the network check and the notice of a saved file. */
object MessageUtils {
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(context: Context, @StringRes message: Int) = showMessage(context, context.getString(message))

    @JvmStatic
    fun showMessageRes(context: Context, @StringRes message: Int) = showMessage(context, message)

    @JvmStatic
    fun showToast(context: Context, @StringRes message: Int) = showMessage(context, message)

    @JvmStatic
    fun message(context: Context, @StringRes message: Int) = showMessage(context, message)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Has the media scanner index the saved file, so galleries and MediaStore list it. */
    @JvmStatic
    fun notifyFileSaved(context: Context, path: String) {
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
    }
}
