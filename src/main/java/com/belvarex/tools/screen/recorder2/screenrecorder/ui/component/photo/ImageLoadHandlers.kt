package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer

/**
 * onError handlers of the image list queries: first load and reload after an
 * "update_list_image" event. Failures are only logged.
 */
object ImageLoadHandlers {
    @JvmField
    val onLoadFailed = Consumer<Throwable> { Log.e("PhotoFragment", "Load images failed", it) }

    @JvmField
    val onRefreshFailed = Consumer<Throwable> { Log.e("PhotoFragment", "Reload images failed", it) }
}
