/*
 * Builds a new FilePickerAdapter on each call from the activity's items list and fileType, with
 * the activity as listener; fileType must already be set.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker

import filepicker.adapter.FilePickerAdapter

class FilePickerAdapterProvider(private val activity: OneFilePickerActivity) :
  Function0<FilePickerAdapter> {

  override fun invoke(): FilePickerAdapter {
    return FilePickerAdapter(
      activity,
      activity.items,
      activity.fileType,
      activity
    )
  }

}
