/*
 * Gives ViewModelLazy the activity's default view model factory, read from the activity each time
 * the lazy delegate asks for it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
