package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.clicks.ActionClickListener
import com.belvarex.tools.screen.recorder2.screenrecorder.R

/**
 * Expanded menu of the floating ball: a column of buttons (home, settings, edit, tool, record,
 * stop, pause, resume, screenshot) over a full-screen catcher that closes it. It starts hidden;
 * the service's updateFloatingLayout shows it next to the ball and hides it again.
 * The listener is the ScreenRecordService; ActionClickListener casts it back.
 */
class FloatingExpandView(
    context: Context,
    val windowManager: WindowManager,
    val listener: Any
) : ConstraintLayout(context) {
    val windowParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )
    val binding: Binding
    val expandLayout: LinearLayout

    /**
     * How far above the ball the column starts, in pixels: the height of the four buttons over
     * record (each 40dp plus 4dp margins) plus the top padding.
     */
    val expandLayoutDistance: Int

    class Binding(
        val root: ConstraintLayout,
        val viewOutside: View,
        val expandLayout: LinearLayout,
        val imgViewHome: ImageView,
        val imgViewSetting: ImageView,
        val imgViewEdit: ImageView,
        val imgViewTool: ImageView,
        val imgViewRecord: ImageView,
        val imgViewStop: ImageView,
        val imgViewPause: ImageView,
        val imgViewResume: ImageView,
        val imgViewScreenshot: ImageView
    )

    init {
        windowParams.gravity = Gravity.END or Gravity.TOP
        LayoutInflater.from(getContext()).inflate(R.layout.floating_expand, this)
        binding = bindViews()
        expandLayout = binding.expandLayout
        expandLayoutDistance = ((4 * 48 + 8) * resources.displayMetrics.density).toInt()

        // Codes as in ActionClickListener: 0 outside, 1 home, 2 setting, 3 edit, 4 tool,
        // 5 record, 6 stop, 7 pause, 8 resume, 9 screenshot.
        binding.viewOutside.setOnClickListener(ActionClickListener(this, 0))
        binding.imgViewHome.setOnClickListener(ActionClickListener(this, 1))
        binding.imgViewSetting.setOnClickListener(ActionClickListener(this, 2))
        binding.imgViewEdit.setOnClickListener(ActionClickListener(this, 3))
        binding.imgViewTool.setOnClickListener(ActionClickListener(this, 4))
        binding.imgViewRecord.setOnClickListener(ActionClickListener(this, 5))
        binding.imgViewStop.setOnClickListener(ActionClickListener(this, 6))
        binding.imgViewPause.setOnClickListener(ActionClickListener(this, 7))
        binding.imgViewResume.setOnClickListener(ActionClickListener(this, 8))
        binding.imgViewScreenshot.setOnClickListener(ActionClickListener(this, 9))

        visibility = View.GONE
        windowManager.addView(this, windowParams)
    }

    // Looks up the inflated child views; fails with the name of the first missing one
    private fun bindViews(): Binding {
        val ids = intArrayOf(
            R.id.viewOutside, R.id.expandLayout, R.id.imgViewHome, R.id.imgViewSetting,
            R.id.imgViewEdit, R.id.imgViewTool, R.id.imgViewRecord, R.id.imgViewStop,
            R.id.imgViewPause, R.id.imgViewResume, R.id.imgViewScreenshot
        )
        val views = ids.map { id ->
            ViewBindings.findChildViewById<View>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }
        return Binding(
            this, views[0], views[1] as LinearLayout, views[2] as ImageView, views[3] as ImageView,
            views[4] as ImageView, views[5] as ImageView, views[6] as ImageView,
            views[7] as ImageView, views[8] as ImageView, views[9] as ImageView,
            views[10] as ImageView
        )
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
