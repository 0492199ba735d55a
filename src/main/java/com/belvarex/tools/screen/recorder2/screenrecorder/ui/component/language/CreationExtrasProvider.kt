/*
 * Supplies the CreationExtras used to build a view model. ViewModelLazy calls it, together with
 * the store and factory providers, and it returns the producer's extras when those are present,
 * otherwise the activity's default extras.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
