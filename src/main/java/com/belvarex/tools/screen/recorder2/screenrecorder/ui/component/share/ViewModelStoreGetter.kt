/*
 * Supplies the activity's ViewModelStore, read on each call, so ViewModels created through it are
 * held by that activity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
