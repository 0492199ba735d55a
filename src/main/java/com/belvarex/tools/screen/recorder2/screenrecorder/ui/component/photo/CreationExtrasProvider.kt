/*
 * Supplies view-model creation extras for a fragment, taking them from an optional producer first
 * and otherwise from the host activity's defaults.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val fragment: Fragment) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() as CreationExtras? ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
