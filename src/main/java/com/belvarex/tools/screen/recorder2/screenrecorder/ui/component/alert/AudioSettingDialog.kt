/*
 * Shows the audio setting layout as a dialog; tapping the open-settings text runs the caller's
 * callback.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.content.Context
import app.databinding.AbstractSettingsBinding2
import base.BaseDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.R

class AudioSettingDialog(context: Context, private val callback: () -> Unit) :
    BaseDialog<AbstractSettingsBinding2>(context, R.style.Theme_AppTheme_AlertDialogPaddingTheme) {
    override fun getLayoutId(): Int {
        return R.layout.alert_audio_setting
    }

    override fun initViews() {
        setContentView(binding.root)
    }

    override fun initListeners() {
        binding.tvOpenSettings.setOnClickListener {
            // The callback runs before dismiss, so it acts while the dialog is still on screen.
            callback.invoke()
            dismiss()
        }
    }
}
