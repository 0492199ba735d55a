package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(
    private val fragment: Fragment
) : () -> CreationExtras {
    // No extras producer is given, so the activity's defaults are used
    private val extrasProducer: (() -> CreationExtras?)? = null

    /**
     * extrasProducer is always null, so this always returns the activity's default creation
     * extras. It throws when the fragment is detached.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
