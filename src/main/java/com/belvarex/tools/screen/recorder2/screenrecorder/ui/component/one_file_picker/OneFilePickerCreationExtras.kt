/*
 * Resolves ViewModel creation extras for the picker: a non-null result from extrasProducer is used
 * first, and otherwise the activity's default extras apply.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OneFilePickerCreationExtras(
  private val activity: ComponentActivity
) : Function0<CreationExtras> {

  private val extrasProducer: (() -> CreationExtras?)? = null

  override operator fun invoke(): CreationExtras {
    return this.extrasProducer?.invoke() ?: this.activity.defaultViewModelCreationExtras
  }

}
