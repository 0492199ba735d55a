/*
 * The display handle may be null; equality follows it, and toString prints it with a label.
 */
package app.egl

import android.opengl.EGLDisplay

/**
 * Wrapper around Android's EGLDisplay.
 */
data class EglDisplayWrapper(val nativeDisplay: EGLDisplay?) {
    override fun toString(): String = "EglDisplay(native=$nativeDisplay)"
}
