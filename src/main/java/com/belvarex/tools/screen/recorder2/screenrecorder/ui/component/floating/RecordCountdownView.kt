/*
 * Holds the countdown overlay window: construction inflates the layout, finds the countdown text
 * and adds the view to the window manager straight away, so callers only toggle visibility and set
 * the text of tvCountdown.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.belvarex.tools.screen.recorder2.screenrecorder.R

/**
 * Full-screen countdown shown before a recording starts. It takes no touches and starts hidden;
 * the service shows it and RecordCountdownTimer updates and hides it.
 */
class RecordCountdownView(
    context: Context,
    val windowManager: WindowManager
) : ConstraintLayout(context) {
    /**
     * Full screen, and with FLAG_NOT_TOUCHABLE every touch falls through to the apps below while
     * the number is on screen.
     */
    val windowParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT
    )
    val binding: Binding

    class Binding(val root: ConstraintLayout, val tvCountdown: TextView)

    init {
        windowParams.gravity = Gravity.CENTER
        LayoutInflater.from(getContext()).inflate(R.layout.floating_countdown, this)
        /**
         * A layout without tvCountdown fails here, naming the missing resource, before anything is
         * added to the window.
         */
        val tvCountdown = ViewBindings.findChildViewById<TextView>(this, R.id.tvCountdown)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tvCountdown))
        binding = Binding(this, tvCountdown)
        /**
         * Hidden before addView, so the overlay does not appear at the moment it is created.
         */
        visibility = View.GONE
        windowManager.addView(this, windowParams)
    }
}
