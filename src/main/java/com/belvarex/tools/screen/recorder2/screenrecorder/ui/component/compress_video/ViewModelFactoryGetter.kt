/*
 * Returns the activity's default view model factory each time it is invoked, so the factory is
 * read only when a caller asks.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ViewModelFactoryGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
