package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.clicks.DispatchRunnable
import app.clicks.DragTouchListener
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.FloatingActionHandler

/**
 * Draggable screenshot button overlay anchored at the top start of the screen. A tap on it makes
 * the service take a screenshot (see DragTouchListener mode 1). It starts hidden; the service
 * toggles it.
 */
class FloatingScreenShotView(
    context: Context,
    val windowManager: WindowManager,
    val listener: FloatingActionHandler
) : ConstraintLayout(context) {
    val logTag = "FloatingScreenShotView"
    val windowParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )

    /**
     * Posted 3 s after a release; switches the button to its faded icon while it stays visible.
     */
    val touchListener = DispatchRunnable(this, 1)
    val binding: Binding

    class Binding(
        val root: ConstraintLayout,
        val imgView: ImageView,
        val imgViewOpacity: ImageView,
        val imgViewOpacityRed: ImageView
    )

    init {
        // START|TOP, so x grows to the right as the drag listener expects; y=600 keeps it apart
        // from the record ball at y=800.
        windowParams.gravity = Gravity.START or Gravity.TOP
        windowParams.y = 600

        LayoutInflater.from(getContext()).inflate(R.layout.floating_screenshot, this)
        binding = bindViews()

        e_2.A(this)
        windowManager.addView(this, windowParams)
        setOnTouchListener(DragTouchListener(this, 1))
    }

    // Looks up the inflated child views; fails with the name of the first missing one
    private fun bindViews(): Binding {
        var id = R.id.imgView
        val imgView = ViewBindings.findChildViewById<ImageView>(this, id)
        if (imgView != null) {
            id = R.id.imgViewOpacity
            val imgViewOpacity = ViewBindings.findChildViewById<ImageView>(this, id)
            if (imgViewOpacity != null) {
                id = R.id.imgViewOpacityRed
                val imgViewOpacityRed = ViewBindings.findChildViewById<ImageView>(this, id)
                if (imgViewOpacityRed != null) {
                    return Binding(this, imgView, imgViewOpacity, imgViewOpacityRed)
                }
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Back to the full icon: the plain image shows, the faded ones hide.
     */
    fun updateVisibility() {
        e_2.X(binding.imgView)
        e_2.A(binding.imgViewOpacityRed)
        e_2.A(binding.imgViewOpacity)
    }
}
