/*
 * Turns file picker state changes into UI updates for OneFilePickerActivity. The status ordinal
 * picks a branch, and any ordinal other than 0 or 1 does nothing. In the loaded branch, an empty
 * list shows the empty-state view for the current media type. A callable built from the files then
 * runs on the io scheduler, and its result is observed on the Android main thread. Errors from
 * that task go to ThrowableIgnorer and are dropped.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker

import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerState
import media.MediaType
import app.filepicker.FilePickerItem

class FilePickerStateObserver(private val activity: OneFilePickerActivity) :
  Function1<FilePickerState, Unit> {

  override fun invoke(it: FilePickerState) {
    // status ordinal 0 hides the empty placeholders, ordinal 1 handles the loaded files
    when (it.status.ordinal) {
      0 -> {
        e_2.A(activity.binding.icEmptyVideo)
        e_2.A(activity.binding.icEmptyImage)
      }

      1 -> {
        e_2.A(activity.binding.progressBar)
        val files: ArrayList<FilePickerItem>
        try {
          // Null data or data that is not an ArrayList throws here and goes to the catch, so
          // neither the empty-state view nor the background task runs.
          files = it.data as ArrayList<FilePickerItem>
          // An empty list still goes on to the background task below, and only Video and Image
          // have an empty-state view.
          if (files.isEmpty()) when (activity.fileType) {
            MediaType.Video -> e_2.X(activity.binding.icEmptyVideo)
            MediaType.Image -> e_2.X(activity.binding.icEmptyImage)
            else -> {}
          }
          // builds the task for the loaded files and subscribes OneFilePickerAdapterConsumer to its result
          io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(
            io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(
              com.airbnb.lottie.g_2(17, activity, files)
            ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
          ).subscribe(
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
              OneFilePickerAdapterConsumer(activity),
              ThrowableIgnorer
            )
          )
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }
}
