/*
 * Gives ViewModelLazy the activity's ViewModelStore, so the view model is kept in that store and
 * reused from it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
