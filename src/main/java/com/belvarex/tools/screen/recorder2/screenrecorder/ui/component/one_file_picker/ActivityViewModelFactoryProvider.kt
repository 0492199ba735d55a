/*
 * Hands out the activity's default ViewModel factory on each call, so a lazy ViewModel lookup
 * reads it only when first needed.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
  Function0<ViewModelProvider.Factory> {

  override operator fun invoke(): ViewModelProvider.Factory {
    return this.activity.defaultViewModelProviderFactory
  }
}
