/*
 * Supplies the activity's default ViewModel factory, reading it from the activity each time it is
 * called, so the factory matches the one that activity would use itself.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
