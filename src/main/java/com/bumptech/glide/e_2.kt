package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.View
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.RateAppDialog
import dagger.hilt.android.flags.FragmentGetContextFix

object e_2 {
    // Whether Hilt's fragment getContext() fix is off; the fragment bases keep the wrapper
    // context past onDetach while it is
    @JvmStatic
    fun D(context: Context): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    // Shows the view
    @JvmStatic
    fun X(view: View) {
        view.visibility = View.VISIBLE
    }

    // Hides the view and frees its space
    @JvmStatic
    fun A(view: View) {
        view.visibility = View.GONE
    }

    // Hides the view but keeps its space
    @JvmStatic
    fun C(view: View) {
        view.visibility = View.INVISIBLE
    }

    // Shows a hidden view, hides a shown one
    @JvmStatic
    fun i0(view: View) {
        if (view.visibility == View.VISIBLE) A(view) else X(view)
    }

    // The view's top-left corner on the screen
    @JvmStatic
    fun y(view: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    // Shows the rate-app dialog; onDismiss runs whenever it closes. A low rating only closes it.
    @JvmStatic
    fun Y(activity: Activity, onDismiss: () -> Unit) {
        if (activity.isFinishing) return
        RateAppDialog(activity, {}, onDismiss).show()
    }
}
