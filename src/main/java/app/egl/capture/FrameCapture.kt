/*
 * Reads back the pixels of the EGL draw surface current on the calling thread and writes them as a
 * compressed image into a caller-supplied stream. The surface and EGL core come from the base
 * class; they must already be current, and a negative width or height is replaced by the size EGL
 * reports for the surface.
 */
package app.egl.capture

import android.graphics.Bitmap
import android.opengl.EGL14
import android.opengl.GLES20
import app.egl.EglConstants
import app.egl.EglContextWrapper
import app.egl.EglSurfaceWrapper
import app.gl.core.GlErrorChecker
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

abstract class FrameCapture() : BaseSurfaceCapture() {
    fun writeCompressed(byteArrayOutputStream: ByteArrayOutputStream, format: Bitmap.CompressFormat) {
        val surfaceWrapper = eglSurface
        val eglManager = eglCore
        // glReadPixels reads from whatever surface is current, so a mismatch throws instead of
        // capturing some other surface.
        if (eglManager.context != EglContextWrapper(EGL14.eglGetCurrentContext()) ||
            surfaceWrapper != EglSurfaceWrapper(EGL14.eglGetCurrentSurface(EglConstants.EGL_DRAW))
        ) {
            throw RuntimeException("Expected EGL context/surface is not current")
        }
        var w = width
        // A negative stored width is replaced by the surface's EGL_WIDTH; the height below is
        // handled the same way.
        if (w < 0) {
            val params = IntArray(1)
            EGL14.eglQuerySurface(
                eglManager.display.nativeDisplay, surfaceWrapper.nativeSurface, EglConstants.EGL_WIDTH, params, 0
            )
            w = params[0]
        }
        var h = height
        if (h < 0) {
            val params = IntArray(1)
            EGL14.eglQuerySurface(
                eglManager.display.nativeDisplay, surfaceWrapper.nativeSurface, EglConstants.EGL_HEIGHT, params, 0
            )
            h = params[0]
        }
        // Four bytes per RGBA pixel, so a 720x1280 surface needs 3,686,400 bytes.
        val buf = ByteBuffer.allocateDirect(w * h * 4)
        buf.order(ByteOrder.LITTLE_ENDIAN)
        GLES20.glReadPixels(0, 0, w, h, GLES20.GL_RGBA,  GLES20.GL_UNSIGNED_BYTE, buf)
        GlErrorChecker.checkGlError("glReadPixels")
        // Rewind to position 0 so the bitmap copy starts at the first pixel.
        buf.rewind()
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bmp.copyPixelsFromBuffer(buf)
        // Compresses at quality 90, then recycles the bitmap because only the compressed bytes are
        // kept.
        bmp.compress(format, 90, byteArrayOutputStream)
        bmp.recycle()

    }


}
