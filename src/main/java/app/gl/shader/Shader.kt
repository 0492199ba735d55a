/*
 * Creates and compiles a GL shader of the given type during construction and keeps its handle; a
 * failed compile deletes the shader and throws with the info log and source.
 */
package app.gl.shader

import android.opengl.GLES20
import app.gl.GlConstants
import app.gl.core.GlErrorChecker

class Shader constructor(shaderType: Int, source: String?) {
    val handle: Int

    init {
        handle = GLES20.glCreateShader(shaderType)
        GlErrorChecker
            .checkGlError("glCreateShader type=$shaderType")
        GLES20.glShaderSource(
            handle,
            source
        )
        GLES20.glCompileShader(handle)
        val compiled = IntArray(1)
        GLES20.glGetShaderiv(
            handle, GlConstants.GL_COMPILE_STATUS,
            compiled, 0
        )
        // A status of 0 means the compile failed, so the log is read before the handle is deleted.
        if (compiled[0] == 0) {
            val info = GLES20.glGetShaderInfoLog(handle)
            GLES20.glDeleteShader(handle)
            throw RuntimeException(
                "Could not compile shader " + shaderType + ": '" + info + "' source: " + source
            )

        }

    }
}
