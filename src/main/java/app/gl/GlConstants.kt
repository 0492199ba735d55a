package app.gl

import android.opengl.GLES20

/** GL names used by the shader code. */
object GlConstants {
    const val GL_COMPILE_STATUS = GLES20.GL_COMPILE_STATUS
}
