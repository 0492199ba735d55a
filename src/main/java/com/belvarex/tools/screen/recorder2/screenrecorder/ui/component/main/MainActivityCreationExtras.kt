/*
 * Supplies ViewModel creation extras for an activity, using extrasProducer when it is set and
 * returns non-null, and otherwise the activity's defaults.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtras(
  private val activity: ComponentActivity
) : Function0<CreationExtras> {

  private val extrasProducer: (() -> CreationExtras?)? = null

  override operator fun invoke(): CreationExtras {
    return this.extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
  }
}
