/*
 * Returns the activity's default ViewModelProvider.Factory on every call. Together with the store
 * and extras producers here, it covers the three inputs ViewModelProvider needs to build a view
 * model.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = activity.defaultViewModelProviderFactory
        return factoryPromise
    }
}
