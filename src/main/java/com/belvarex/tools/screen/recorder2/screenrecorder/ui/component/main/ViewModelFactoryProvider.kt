/*
 * Returns the activity's default ViewModel factory, read at each call and not when this object is
 * built.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
