/*
 * Returns view model creation extras from the producer when one is set; since the producer here is
 * null, the activity's default extras are returned.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasGetter(
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
