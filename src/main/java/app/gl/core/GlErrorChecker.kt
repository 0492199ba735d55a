package app.gl.core

import android.opengl.GLES20

object GlErrorChecker {
    /**
     * Throws when the GL call named by op left an error; the message carries the error code in
     * hex.
     */
    @JvmStatic
    fun checkGlError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            throw RuntimeException("$op: glError 0x" + Integer.toHexString(error))
        }
    }
}
