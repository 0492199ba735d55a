/*
 * The context handle may be null; equality follows it, and toString prints it with a label.
 */
package app.egl

import android.opengl.EGLContext

/**
 * Wrapper around Android's EGLContext.
 */
data class EglContextWrapper(val nativeContext: EGLContext?) {
    override fun toString(): String = "EglContext(native=$nativeContext)"
}
