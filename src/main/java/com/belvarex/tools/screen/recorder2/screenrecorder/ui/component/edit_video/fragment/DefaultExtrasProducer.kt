package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] of the fragment's hosting activity,
 * unless an extras producer is set.
 */
class DefaultExtrasProducer(private val fragment: Fragment) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Without an extras producer, falls back to the activity's default creation extras; throws
     * when the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
