/*
 * Shows a small floating control pinned to the top-right of the screen as its own overlay window,
 * holding four images and a timer text. The constructor stores the action handler, inflates and
 * resolves the views, adds the window and then installs a touch listener on the whole view.
 * showControls and hideControls switch which images are shown. scheduleHide posts hideRunnable to
 * run three seconds later, replacing any earlier post.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.FloatingCollapseBinding
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.FloatingActionHandler
import floatings.FloatingViewCallback as CollapseCallback
import app.clicks.DispatchRunnable
import app.clicks.DragTouchListener

class FloatingCollapseView(
    context: Context,
    val windowManager: WindowManager,
    actionHandler: FloatingActionHandler
) : ConstraintLayout(context) {
    val recordService: CollapseCallback
    val logTag = "FloatingCollapseView"
    /**
     * This is the same overlay setup as the other floating views. The window type depends on API
     * 26, and FLAG_NOT_FOCUSABLE keeps key input with the app beneath.
     */
    val windowParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )
    val hideRunnable = DispatchRunnable(this, 0)
    val binding: FloatingCollapseBinding

    init {
        this.recordService = actionHandler

        // With END|TOP gravity, x counts in from the right edge and y down from the top. Since x
        // stays 0, the window starts flush right, 800 px down.
        windowParams.gravity = Gravity.END or Gravity.TOP
        windowParams.y = 800

        // Inflation must precede bindViews, which searches this view's children, and both precede
        // addView.
        LayoutInflater.from(getContext()).inflate(R.layout.floating_collapse, this)
        binding = bindViews()

        windowManager.addView(this, windowParams)
        setOnTouchListener(DragTouchListener(this, 0))
    }

    // Looks up the inflated child views; fails with the name of the first missing one
    private fun bindViews(): FloatingCollapseBinding {
        var id = R.id.imgView
        val imgView = ViewBindings.findChildViewById<ImageView>(this, id)
        if (imgView != null) {
            id = R.id.imgViewOpacity
            val imgViewOpacity = ViewBindings.findChildViewById<ImageView>(this, id)
            if (imgViewOpacity != null) {
                id = R.id.imgViewOpacityRed
                val imgViewOpacityRed = ViewBindings.findChildViewById<ImageView>(this, id)
                if (imgViewOpacityRed != null) {
                    id = R.id.imgViewTransparent
                    val imgViewTransparent = ViewBindings.findChildViewById<ImageView>(this, id)
                    if (imgViewTransparent != null) {
                        id = R.id.tvTimer
                        val tvTimer = ViewBindings.findChildViewById<TextView>(this, id)
                        if (tvTimer != null) {
                            return FloatingCollapseBinding(this, imgView, imgViewOpacity, imgViewOpacityRed, imgViewTransparent, tvTimer)
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun showControls() {
        // While tvTimer is visible, neither this method nor hideControls changes any image, so
        // they only act when the timer is hidden.
        if (binding.tvTimer.visibility == View.VISIBLE) return
        e_2.X(binding.imgView)
        e_2.X(binding.imgViewOpacityRed)
        e_2.A(binding.imgViewOpacity)
    }

    /**
     * Runs hideRunnable after 3000ms. Each call removes any earlier pending post first. While
     * detached the handler is null and the post is silently skipped.
     */
    fun scheduleHide() {
        try {
            handler.removeCallbacks(hideRunnable)
            handler.postDelayed(hideRunnable, 3000)
        } catch (ignored: Exception) {
        }
    }

    fun hideControls() {
        if (binding.tvTimer.visibility == View.VISIBLE) return
        e_2.X(binding.imgViewOpacityRed)
        e_2.X(binding.imgViewOpacity)
        e_2.A(binding.imgView)
    }

    /**
     * Reads y from the same params object passed to addView, so it reflects any later write to
     * windowParams.y.
     */
    val layoutParamY: Int get() {
        return windowParams.y
    }

    companion object {
        const val defaultValue = 0
    }
}
