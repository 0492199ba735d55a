package com.google.android.play.core.appupdate

import android.view.View

// Shrinker-merged binding of the floating camera overlay (layout floating_camera), named by
// fields: c is cameraView, d is constraint_more, f is ic_close, g is ic_hide_more, h is
// ic_rotating, i is ic_setting; root is the overlay view.
class l(
    val root: View,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val i: Any?
)
