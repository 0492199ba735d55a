package app.egl

import android.opengl.EGL14

/** EGL names used when querying the current surface. */
object EglConstants {
    const val EGL_DRAW = EGL14.EGL_DRAW
    const val EGL_WIDTH = EGL14.EGL_WIDTH
    const val EGL_HEIGHT = EGL14.EGL_HEIGHT
}
