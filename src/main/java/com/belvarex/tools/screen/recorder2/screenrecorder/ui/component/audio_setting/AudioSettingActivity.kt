/*
 * Lets the user choose how screen recordings capture audio and whether noise reduction is on, and
 * stores both in TaggedHolder under "setting_audio" and "setting_noise_reduction". initViews
 * builds the option list, marks the stored choice and gives the list to AudioSettingAdapter, which
 * reports taps back through onItemClick. Any choice other than mute first goes through an audio
 * permission check, and a missing permission defers the change to onRequestPermissionsResult.
 * refreshAudioOptions clears every mark, sets the chosen one, saves its value and redraws the
 * list. On back, the title of the selected option is returned to the caller in the "setting_audio"
 * result extra.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import settings.audio.AudioSettingAdapter
import settings.audio.AudioSettingItem
import settings.audio.SettingListener
import settings.audio.SettingType
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.AudioSettingDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SettingsBase
import app.eventbus.EventBusItem
import app.holder.TaggedHolder
import message.MessageUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.permission.PermissionConstants

@AndroidEntryPoint
class AudioSettingActivity : Hilt_AudioSettingActivity<SettingsBase>(), SettingListener {
    lateinit var sharedPref: TaggedHolder
    /**
     * Position of the chosen row in audioOptions. Each option's value equals its position, so this
     * index also serves as the stored value.
     */
    private var selectedIndex = DEFAULT_OPTION
    var noiseReduction = false
    private val permissionRequestCode = 111
    private var permissionDialog: AudioSettingDialog? = null
    private var audioOptions = arrayListOf<AudioSettingItem>()

    companion object {
        const val DEFAULT_OPTION = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_audio_setting
    }

    override fun initViews() {
        sharedPref = TaggedHolder(this, 28)
        // Mute and microphone are always offered, with values 0 and 1.
        audioOptions = arrayListOf(
            AudioSettingItem(R.drawable.ic_setting_mute, 0, getString(R.string.tv_setting_mute)),
            AudioSettingItem(R.drawable.ic_audio_setting, 1, getString(R.string.tv_setting_microphone)),

            )
        // Internal audio options (values 2 and 3) are only added on Android 10 (API 29) and later,
        // so older devices see two rows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            audioOptions.addAll(
                arrayListOf(
                    AudioSettingItem(
                        R.drawable.ic_setting_internal,
                        2,
                        getString(R.string.tv_setting_internal_audio)
                    ),
                    AudioSettingItem(
                        R.drawable.ic_setting_internal_and_microphone,
                        3,
                        getString(R.string.tv_setting_internal_and_microphone)
                    )
                )
            )
        }
        // The stored value is used directly as a list index. For example, a saved 3 marks the
        // fourth row, internal audio and microphone.
        selectedIndex = sharedPref.getPref("setting_audio", DEFAULT_OPTION)
        audioOptions[selectedIndex].selected = true
        val noiseReductionSaved =
            sharedPref.getPref("setting_noise_reduction", false)
        noiseReduction = noiseReductionSaved
        binding.apply {
            radioButton.isChecked = noiseReductionSaved
            // Tapping either the radio button or its row uses action 1, which flips the flag and
            // saves it.
            radioButton.setOnClickListener(AudioSettingClickListener(this@AudioSettingActivity, 1))
            noiseReductionLayout.setOnClickListener(
                AudioSettingClickListener(this@AudioSettingActivity, 1)
            )
            // Vertical scrolling is turned off so the short list does not scroll on its own inside
            // the page.
            recyclerView.layoutManager = object : LinearLayoutManager(this@AudioSettingActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Passing the activity as the listener routes row taps to onItemClick.
            val adapter = AudioSettingAdapter(this@AudioSettingActivity, audioOptions, this@AudioSettingActivity)
            recyclerView.adapter = adapter
        }
    }

    override fun initListeners() {
        binding.apply {
            backButton.setOnClickListener(AudioSettingClickListener(this@AudioSettingActivity, -1))
        }
    }

    override fun onItemClick(
        position: Int,
        item: SettingType
    ) {
        // This is set before the permission check so that onRequestPermissionsResult can apply the
        // tapped row later.
        selectedIndex = position
        // Only mute (position 0) skips the permission check.
        if (position > DEFAULT_OPTION) {
            for (permission in PermissionConstants.AUDIO_PERMISSIONS) {
                val permissionResult =
                    ContextCompat.checkSelfPermission(
                        this,
                        permission
                    )
                // At the first missing permission, a dialog is shown whose confirm action requests
                // the whole AUDIO_PERMISSIONS set. The method then returns without moving the
                // selection, leaving that to onRequestPermissionsResult.
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    permissionDialog = AudioSettingDialog(this) {
                        ActivityCompat.requestPermissions(
                            this,
                            PermissionConstants.AUDIO_PERMISSIONS,
                            permissionRequestCode
                        )
                    }
                    permissionDialog!!.show()
                    return
                }
            }
            refreshAudioOptions()
        } else {
            refreshAudioOptions()
        }
    }

    private fun refreshAudioOptions() {
        // Every mark is cleared first so that exactly one option stays selected, which
        // onBackPressed relies on.
        for (option in audioOptions) {
            option.selected = false
        }
        audioOptions[selectedIndex].selected = true
        sharedPref.putPref(
            "setting_audio",
            audioOptions[selectedIndex].value
        )
        binding.apply {
            // A new adapter is set instead of notifying the old one, so every row is rebound with
            // the new marks.
            val adapter = AudioSettingAdapter(this@AudioSettingActivity, audioOptions, this@AudioSettingActivity)

            recyclerView.adapter = adapter
        }
    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        // "close_app" ends this activity and the ones below it in the task. Other keys are
        // ignored.
        when (event.key) {
            "close_app" -> finishAffinity()
            else -> {}
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any denial shows a message and leaves both the selection and the permission dialog as
        // they were. Only a full grant applies the pending row and closes the dialog.
        if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
            MessageUtils.showMessage(this, R.string.do_not_have_permissions_for_recording)
        } else {
            refreshAudioOptions()
            permissionDialog?.dismiss()
        }
    }

    override fun onBackPressed() {
        // This stays empty if no option is marked. Otherwise it holds the title of the marked
        // option, which is a localized label rather than the stored number.
        var audio = ""
        for (option in audioOptions) {
            if (option.selected) {
                audio = option.title;
            }
        }

        // The activity's own launch intent is reused as the result data.
        intent.putExtra("setting_audio", audio)
        setResult(
            RESULT_OK,
            intent
        )
        finish()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so this check keeps the activity from
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
