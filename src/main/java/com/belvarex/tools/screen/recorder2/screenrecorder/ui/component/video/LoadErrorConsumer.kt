package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import android.util.Log
import io.reactivex.rxjava3.functions.Consumer

/**
 * onError of the video list reload: the failure is logged and the list stays as it was.
 */
class LoadErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.e("VideoFragment", "Load videos failed", throwable)
    }

    companion object {
        @JvmField
        val INSTANCE = LoadErrorConsumer()
    }
}
