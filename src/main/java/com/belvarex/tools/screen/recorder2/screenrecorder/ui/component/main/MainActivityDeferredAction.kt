package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import com.bumptech.glide.d_2
import util.ErrorLogger

/**
 * Runnable for [MainActivity]: [LOAD_EXIT_NATIVE] loads the exit native ad, any other action starts the consent flow.
 */
class MainActivityDeferredAction(
    private val activity: MainActivity,
    private val action: Int,
) : Runnable {
    /**
     * Only LOAD_EXIT_NATIVE is matched; every other value, including unknown ones, starts the
     * consent flow.
     */
    override fun run() {
        when (action) {
            LOAD_EXIT_NATIVE -> {
                activity.loadExitNativeAd()
            }

            else -> {
                ErrorLogger.instance.log("load_consent_2")
                // Results of this flow come back to the given activity through
                // ConsentFormListener.
                d_2.o(ConsentFormListener(activity))
            }
        }
    }

    companion object {
        const val LOAD_EXIT_NATIVE = 0
    }
}
