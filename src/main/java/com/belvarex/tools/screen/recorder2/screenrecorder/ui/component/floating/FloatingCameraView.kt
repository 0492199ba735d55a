/*
 * Builds a floating camera preview as its own overlay window on top of other apps, placed near the
 * top-left corner. The constructor inflates the layout, resolves the six child views, sets the
 * preview to the front camera and adds itself to the window manager. It then wires touch listeners
 * to the preview and the ConstraintLayout, and click listeners to four icons. Callers then drive
 * it through toggleCamera, setFilter and setShape. windowParams is the single params object that
 * places the overlay, and getLayoutParamY reads its current y.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating

import android.content.Context
import android.graphics.Outline
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.otaliastudios.cameraview.controls.Facing as CameraFacing
import com.bumptech.glide.e_2
import com.google.android.exoplayer2.mediacodec.f_2
import com.google.android.play.core.appupdate.l
import com.otaliastudios.cameraview.CameraView
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.RecordServiceBinder
import com.otaliastudios.cameraview.filter.Filters as CameraFilter
import app.clicks.FloatingCameraClickListener
import app.clicks.FloatingCameraTouchListener

class FloatingCameraView(
    context: Context,
    val windowManager: WindowManager,
    val recordService: RecordServiceBinder
) : ConstraintLayout(context) {
    val logTag = "FloatingCameraView"

    /**
     * API 26 and up only allow TYPE_APPLICATION_OVERLAY for app windows drawn over other apps, so
     * older versions use TYPE_PHONE. FLAG_NOT_FOCUSABLE keeps key input with the app underneath,
     * and TRANSLUCENT lets areas outside the clipped preview show what is behind.
     */
    val windowParams: WindowManager.LayoutParams =
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
    val hideRunnable = f_2(this, 29)
    val binding: l

    init {
        // With START|TOP gravity, x and y are offsets from the top-left corner, so the overlay
        // first appears 20 px in from the left and 200 px down.
        windowParams.gravity = Gravity.START or Gravity.TOP
        windowParams.x = 20
        windowParams.y = 200

        // Inflation must come first because bindViews searches the children of this view. Both
        // must finish before addView, so the window is shown fully built.
        LayoutInflater.from(getContext()).inflate(R.layout.floating_camera, this)
        binding = bindViews()

        e_2.A(binding.d as ConstraintLayout)

        (binding.c as CameraView).facing = CameraFacing.FRONT
        windowManager.addView(this, windowParams)
        (binding.c as CameraView).setOnTouchListener(
            FloatingCameraTouchListener(
                this, 0
            )
        )
        (binding.d as ConstraintLayout).setOnTouchListener(
            FloatingCameraTouchListener(
                this, 1
            )
        )
        (binding.i as ImageView).setOnClickListener(FloatingCameraClickListener(this, 0))
        (binding.f as ImageView).setOnClickListener(FloatingCameraClickListener(this, 1))
        (binding.g as ImageView).setOnClickListener(FloatingCameraClickListener(this, 2))
        (binding.h as ImageView).setOnClickListener(FloatingCameraClickListener(this, 3))
    }

    // Looks up the inflated child views; fails with the name of the first missing one
    private fun bindViews(): l {
        var id = R.id.cameraView
        val cameraView = ViewBindings.findChildViewById<CameraView>(this, id)
        if (cameraView != null) {
            id = R.id.constraint_more
            val constraintMore = ViewBindings.findChildViewById<ConstraintLayout>(this, id)
            if (constraintMore != null) {
                id = R.id.ic_close
                val icClose = ViewBindings.findChildViewById<ImageView>(this, id)
                if (icClose != null) {
                    id = R.id.ic_hide_more
                    val icHideMore = ViewBindings.findChildViewById<ImageView>(this, id)
                    if (icHideMore != null) {
                        id = R.id.ic_rotating
                        val icRotating = ViewBindings.findChildViewById<ImageView>(this, id)
                        if (icRotating != null) {
                            id = R.id.ic_setting
                            val icSetting = ViewBindings.findChildViewById<ImageView>(this, id)
                            if (icSetting != null) {
                                return l(this, cameraView, constraintMore, icClose, icHideMore, icRotating, icSetting)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun toggleCamera() {
        // Closing also cancels any pending hideRunnable post. getHandler() is null while the view
        // is detached, so the exception removeCallbacks then throws is swallowed.
        if ((binding.c as CameraView).isOpened) {
            (binding.c as CameraView).close()
            try {
                handler.removeCallbacks(hideRunnable)
            } catch (ignored: Exception) {
            }
        } else {
            (binding.c as CameraView).open()
            e_2.A(binding.d as ConstraintLayout)
        }
    }

    fun getLayoutParamY() = windowParams.y

    /**
     * Only 0 to 3 are handled, and any other value leaves the current filter in place. Each
     * handled value installs a fresh filter instance.
     */
    fun setFilter(filter: Int) {
        when (filter) {
            0 -> (binding.c as CameraView).filter = CameraFilter.NONE.newInstance()
            1 -> (binding.c as CameraView).filter = CameraFilter.FILL_LIGHT.newInstance()
            2 -> (binding.c as CameraView).filter = CameraFilter.GAMMA.newInstance()
            3 -> (binding.c as CameraView).filter = CameraFilter.BLACK_AND_WHITE.newInstance()
        }
    }

    fun setShape(shape: Boolean) {
        // true (circle) clips the preview to its largest centred circle; false (square) shows the
        // whole preview.
        val preview = binding.c as CameraView
        preview.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Example: a 300 x 400 preview gives side 300, left 0 and top 50, so the oval is
                // the circle bounded by (0, 50, 300, 350).
                val side = minOf(view.width, view.height)
                val left = (view.width - side) / 2
                val top = (view.height - side) / 2
                outline.setOval(left, top, left + side, top + side)
            }
        }
        // The provider is installed on every call, but it only clips the preview while
        // clipToOutline is true.
        preview.clipToOutline = shape
    }

    companion object {
        const val defaultValue = 0
    }
}
