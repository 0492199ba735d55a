/*
 * Supplies CreationExtras for view model creation. It uses extrasProducer's result when that
 * yields a value and falls back to the activity's default extras otherwise.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(private val activity: ComponentActivity) : () -> CreationExtras {
    public val extrasProducer: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        return factoryPromise ?: activity.defaultViewModelCreationExtras
    }
}
