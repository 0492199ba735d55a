/*
 * Returns the activity's ViewModelStore on demand, so the lookup waits until a ViewModel is first
 * requested.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
  Function0<ViewModelStore> {

  override operator fun invoke(): ViewModelStore {
    return this.activity.viewModelStore
  }
}
