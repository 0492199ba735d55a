package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.os.Binder

/** Hands the running ScreenRecordService to the floating views. */
class RecordServiceBinder(val service: ScreenRecordService) : Binder()
