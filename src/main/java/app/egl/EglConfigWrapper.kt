/*
 * Data class equality follows the wrapped config handle, and toString prints it with an EglConfig
 * label.
 */
package app.egl

import android.opengl.EGLConfig

/**
 * Wrapper around Android's EGLConfig.
 */
data class EglConfigWrapper(val nativeConfig: EGLConfig) {
    override fun toString(): String = "EglConfig(native=$nativeConfig)"
}
