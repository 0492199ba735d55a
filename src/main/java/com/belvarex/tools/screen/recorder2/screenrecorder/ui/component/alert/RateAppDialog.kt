/*
 * Asks the user for a star rating. Picking any rating posts a ReviewRequestTask to the main thread
 * and closes the dialog, while the later button only closes it. Every way of closing, including
 * back and outside taps, runs onSubmit through the dismiss listener.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import base.BaseDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import app.databinding.AbstractRatingBinding
import app.permission.PermissionConstants

class RateAppDialog(
    val activity: Activity,
    val onLowRating: () -> Unit,
    val onSubmit: () -> Unit
) : BaseDialog<AbstractRatingBinding>(activity, R.style.Theme_AppTheme_AlertDialogPaddingTheme) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_rate_app
    }

    override fun initView() {
        val binding = _binding as AbstractRatingBinding
        setCancelable(true)
        setContentView(binding.root)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // openAppSettings is cleared only while KEY_SHOW_RATED_FIRST is unset or true.
        if (prefs.getBoolean("KEY_SHOW_RATED_FIRST", true)) {
            PermissionConstants.openAppSettings = false
        }
        app.editor.a_2.E("KEY_SHOW_RATED_FIRST", false, prefs)
    }

    override fun initListener() {
        val binding = _binding as AbstractRatingBinding
        binding.ratingBar.setOnRatingChangeListener { _, rating: Float, _ ->
            Handler(Looper.getMainLooper()).post(ReviewRequestTask(rating, this))
            dismiss()
        }

        com.facebook.appevents.g_2.O(binding.btnLater) {
            dismiss()
        }

        setOnDismissListener {
            onSubmit()
        }
    }

    companion object {
        const val initialValue = 0
    }
}
