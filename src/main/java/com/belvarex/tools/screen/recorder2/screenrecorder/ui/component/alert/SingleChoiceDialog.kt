/*
 * Shows a titled list of setting options and reports one index through onSelected when Save is
 * tapped. Closing the dialog any other way reports nothing.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import android.app.Activity
import base.BaseDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import app.databinding.AbstractTitleListBinding
import settings.audio.SettingListener
import settings.audio.SettingAdapter
import settings.audio.SettingItem
import settings.audio.SettingType

class SingleChoiceDialog(
    val activity: Activity,
    val title: String,
    val settings: ArrayList<SettingItem>,
    val onSelected: (Int) -> Unit
) : BaseDialog<AbstractTitleListBinding>(activity, R.style.Theme_AppTheme_AlertDialogPaddingTheme), SettingListener {

    /**
     * Starts at 0 whatever the list marks as selected. Tapping Save without first tapping an item
     * therefore reports index 0, not the item already flagged.
     */
    var selectedIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.alert_single_choice
    }

    override fun initView() {
        val binding = _binding as AbstractTitleListBinding
        binding.tvTitle.text = title
        val adapter = SettingAdapter(activity, settings, this)
        binding.recyclerView.adapter = adapter
        setCancelable(true)
        setContentView(binding.root)
    }

    override fun initListener() {
        val binding = _binding as AbstractTitleListBinding
        binding.btnSave.setOnClickListener {
            onSelected(selectedIndex)
            dismiss()
        }
    }

    /**
     * Clears every item's selected flag, sets only the tapped one, then rebuilds the adapter so
     * the list redraws. settings is the caller's own list, so the changed flags remain even if the
     * dialog closes without saving.
     */
    override fun onItemClick(position: Int, holder: SettingType) {
        selectedIndex = position
        for (item in settings) {
            item.selected = false
        }
        settings[position].selected = true
        val adapter = SettingAdapter(activity, settings, this)
        (_binding as AbstractTitleListBinding).recyclerView.adapter = adapter
    }

    companion object {
        const val initialValue = 0
    }
}
