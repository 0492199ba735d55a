package app.egl.capture

import android.opengl.EGL14
import app.egl.EglContextWrapper
import app.egl.EglDisplayWrapper
import app.egl.EglSurfaceWrapper

/**
 * An EGL surface together with the display and context it was made in. A negative width or
 * height means the size is read from the surface itself.
 */
abstract class BaseSurfaceCapture {
    class EglCore(val display: EglDisplayWrapper, val context: EglContextWrapper)

    lateinit var eglCore: EglCore
    var eglSurface = EglSurfaceWrapper(EGL14.EGL_NO_SURFACE)
    var width = -1
    var height = -1
}
