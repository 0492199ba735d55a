/*
 * Error consumer that discards every Throwable it receives without logging it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker

import io.reactivex.rxjava3.functions.Consumer as a_2

object ThrowableIgnorer : a_2<Throwable> {

  override fun accept(t: Throwable) {}
}
