/*
 * The surface handle may be null; equality follows it, and toString prints it with a label.
 */
package app.egl

import android.opengl.EGLSurface

/**
 * Wrapper around Android's EGLSurface.
 */
data class EglSurfaceWrapper(val nativeSurface: EGLSurface?) {
    override fun toString(): String = "EglSurface(native=$nativeSurface)"
}
