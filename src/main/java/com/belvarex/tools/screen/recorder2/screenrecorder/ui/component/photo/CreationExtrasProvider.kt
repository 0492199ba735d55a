package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import vb.AudioSettingCallback

class CreationExtrasProvider(private val fragment: Fragment) : AudioSettingCallback {
    private val extrasProducer: AudioSettingCallback? = null

    /**
     * The activity's default creation extras are used whenever no producer gives extras.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() as CreationExtras? ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
