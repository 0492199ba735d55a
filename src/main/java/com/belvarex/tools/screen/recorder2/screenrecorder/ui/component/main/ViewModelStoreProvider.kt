/*
 * Returns the activity's ViewModelStore, read at each call and not when this object is built.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
