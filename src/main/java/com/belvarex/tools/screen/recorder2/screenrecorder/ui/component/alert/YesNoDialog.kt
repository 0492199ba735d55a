/*
 * Shows a two-button confirmation dialog with a title, message and button labels supplied by the
 * caller, and reports the choice to callback. initViews fills in the texts and sets the content
 * view. initListeners wires both buttons to YesNoClickListener and wires dismissal to
 * DismissDispatcher.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.content.Context
import base.BaseDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import app.databinding.DialogBaseBinding

class YesNoDialog(
    context: Context,
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val cancelText: String,
    val callback: AlertListener,
) : BaseDialog<DialogBaseBinding>(
        context,
        R.style.Theme_AppTheme_AlertDialogPaddingTheme,
    ) {
    override fun getLayoutId(): Int = R.layout.alert_yes_no

    override fun initViews() {
        binding.apply {
            tvTitle.text = title
            // An empty message is never written to tvContent; the view is passed to e_2.A instead.
            if (message.isEmpty()) {
                com.bumptech.glide.e_2.A(tvContent)
            } else {
                tvContent.text = message
            }
            btnPositive.text = confirmText
            btnNegative.text = cancelText
        }
        setCancelable(true)
        setContentView(binding.root)
    }

    override fun initListeners() {
        binding.apply {
            btnPositive.setOnClickListener(
                YesNoClickListener(
                    this@YesNoDialog,
                    CONFIRM,
                ),
            )
            // CANCEL (1) has no case of its own in YesNoClickListener, so it reaches the else
            // branch, which calls onCancel.
            btnNegative.setOnClickListener(
                YesNoClickListener(
                    this@YesNoDialog,
                    CANCEL,
                ),
            )
            // Dismissal is wired separately from the buttons and has its own DISMISS code; each
            // button click also calls dismiss().
            setOnDismissListener(
                DismissDispatcher(
                    this@YesNoDialog,
                    DISMISS,
                ),
            )
        }
    }

    /**
     * CONFIRM must equal YesNoClickListener.CONFIRM (0) for the positive button to confirm.
     */
    companion object {
        const val CONFIRM = 0
        const val CANCEL = 1
        const val DISMISS = 2
    }
}
