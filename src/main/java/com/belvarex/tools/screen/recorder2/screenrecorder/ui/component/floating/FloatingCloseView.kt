/*
 * Puts a close target in an overlay window centred at the bottom of the screen and slides its two
 * icons in and out. The constructor inflates the layout, resolves both icons and adds itself to
 * the window manager. Its layout params stay a local, so the window's position is not changed
 * after that. slideIn and slideOut move both icons with parallel 400 ms translationY animations.
 * slideOut also resets the last record code and mode on the record service before animating.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.e_2
import com.google.common.reflect.m0_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.RecordServiceBinder
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import app.clicks.AnimatorCallback

class FloatingCloseView(
    context: Context,
    windowManager: WindowManager,
    val recordService: RecordServiceBinder
) : ConstraintLayout(context) {
    val logTag = "FloatingCollapseView"
    val binding: m0_2

    init {
        // From API 26, app overlays must use TYPE_APPLICATION_OVERLAY, and older versions fall
        // back to TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves key input with the app beneath.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        layoutParams.apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        // Inflate before bindViews, which looks up children of this view, and bind before addView
        // so the window appears complete.
        LayoutInflater.from(getContext()).inflate(R.layout.floating_close, this)
        binding = bindViews()
        windowManager.addView(this, layoutParams)

        e_2.A(binding.d as ImageView)
    }

    // Looks up the inflated child views; fails with the name of the first missing one
    private fun bindViews(): m0_2 {
        var id = R.id.imgViewClose
        val imgViewClose = ViewBindings.findChildViewById<ImageView>(this, id)
        if (imgViewClose != null) {
            id = R.id.imgViewReadyToClose
            val imgViewReadyToClose = ViewBindings.findChildViewById<ImageView>(this, id)
            if (imgViewReadyToClose != null) {
                return m0_2(this, imgViewClose, 15, imgViewReadyToClose)
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun slideOut() {
        val service: ScreenRecordService = recordService.service
        service.lastRecordCode = -1
        service.lastRecordMode = -1

        // translationY is an absolute target, so repeated calls always end at the height of
        // binding.d below the layout position. Only this first animator carries the end listener.
        ObjectAnimator.ofFloat(binding.d as ImageView, "translationY", (binding.d as ImageView).height.toFloat()).apply {
            duration = 400L
            addListener(AnimatorCallback(this@FloatingCloseView, 0))
            start()
        }
        ObjectAnimator.ofFloat(binding.f as ImageView, "translationY", (binding.d as ImageView).height.toFloat()).apply {
            duration = 400L
            start()
        }
    }

    fun slideIn() {
        e_2.X(binding.d as ImageView)
        e_2.X(this)
        // -400 px is an absolute target above the layout position, not a step, so repeated calls
        // do not drift further up.
        ObjectAnimator.ofFloat(binding.d as ImageView, "translationY", -400.0f).apply {
            duration = 400L
            addListener(AnimatorCallback(this@FloatingCloseView, 1))
            start()
        }
        ObjectAnimator.ofFloat(binding.f as ImageView, "translationY", -400.0f).apply {
            duration = 400L
            start()
        }
    }
}
