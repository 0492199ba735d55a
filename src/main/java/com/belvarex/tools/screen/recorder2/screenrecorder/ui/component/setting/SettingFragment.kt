/*
 * Renders the settings screen from stored preferences and writes changes back. initViews creates
 * the TaggedHolder that every handler uses, reads each stored value into its label, and marks the
 * chosen entry in the option lists. The picker dialogs later receive those same lists together
 * with a SettingSelectedCallback that knows which preference key and label to update. Because
 * sharedPref is lateinit, initViews must run before onResume or any listener touches it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting

import base.BaseFragment
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.facebook.appevents.g_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.language.LanguageModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.SingleChoiceDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FAQActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IAPActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity
import settings.AppSettings
import app.holder.TaggedHolder
import app.databinding.SettingBinding
import app.remoteconfig.RemoteConfigFlags
import settings.audio.SettingItem
import app.util.FileUtil

class SettingFragment : Hilt_SettingFragment<SettingBinding>() {

    /**
     * Created as a property so it is registered before the fragment starts; its result callback
     * does nothing.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

    }


    lateinit var sharedPref: TaggedHolder

    /**
     * Positions in the option lists below, each loaded from the stored value under the matching
     * key.
     */
    private var orientationIndex = 0
    private var recordingModeIndex = 0
    private var countdownIndex = DEFAULT_VALUE

    /**
     * In-memory mirrors of stored toggles; their click handlers flip them, update the checkbox and
     * persist them together.
     */
    private var trashEnabled = false

    var orientationOptions = arrayListOf<SettingItem>()
    var recordingModeOptions = arrayListOf<SettingItem>()
    var countdownOptions = arrayListOf<SettingItem>()

    private var popupEnabled = true


    override fun getLayoutId(): Int = R.layout.fragment_setting


    override fun initViews() {
        sharedPref = TaggedHolder(requireContext(), 28)

        // Stored codes 0 to 3 map to mute, microphone, internal audio and both; any other code
        // leaves the label as the layout set it.
        val audioSettingKey = sharedPref.getPref("setting_audio", 0)

        when (audioSettingKey) {
            0 -> {
                binding.tvAudioValue.setText(getString(R.string.tv_setting_mute))
            }

            1 -> {
                binding.tvAudioValue.setText(getString(R.string.tv_setting_microphone))
            }

            2 -> {
                binding.tvAudioValue.setText(getString(R.string.tv_setting_internal_audio))
            }

            3 -> {
                binding.tvAudioValue.setText(getString(R.string.tv_setting_internal_and_microphone))
            }
        }

        // Fallback label of three localized parts joined by ", ", shown when no "setting_video"
        // string is stored.
        val defaultVideoSetting =
            "${getString(R.string.tv_setting_default)}, ${getString(R.string.tv_setting_auto)}, ${getString(
                R.string.tv_setting_default
            )}"

        // Reads "setting_video" straight from the SharedPreferences file named by the holder,
        // opened in private mode 0, rather than through getPref.
        val sharedPreferences =
            (sharedPref.context as Context).getSharedPreferences(sharedPref.prefsName as String, 0)
        val videoSetting = if ((sharedPref.context as Context)
                .getSharedPreferences(sharedPref.prefsName as String, 0).contains("setting_video")
        ) {
            sharedPreferences.getString("setting_video", defaultVideoSetting)
        } else {
            defaultVideoSetting
        }

        binding.tvVideoValue.setText(videoSetting)


        // The stored number is shown as gigabytes; with nothing stored the label reads "2 GB".
        val videoSegmentSetting = sharedPref.getPref("setting_video_segment", 2)

        binding.tvVideoSegmentValue.setText("$videoSegmentSetting GB")

        orientationOptions = arrayListOf(
            SettingItem(0, getString(R.string.tv_setting_auto), false),
        )

        // The stored index picks and marks the option; with nothing stored it is DEFAULT_VALUE 0,
        // the single Auto entry.
        orientationIndex = sharedPref.getPref("setting_orientation", DEFAULT_VALUE)
        orientationOptions[orientationIndex].selected = true
        binding.tvOrientationValue.text = orientationOptions[orientationIndex].title

        val screenRecorderDir = FileUtil.screenRecorderDir

        binding.tvSaveLocation.setText(screenRecorderDir)


        setupRecordingModeOptions()
        setupCountdownOptions()

        popupEnabled = sharedPref.getPref("setting_popup", true)
        binding.radioBtnPopup.isChecked = popupEnabled
        trashEnabled = sharedPref.getPref("setting_trash", false)
        binding.radioBtnTrash.isChecked = trashEnabled


        val currentLanguageName = d_2.i(requireContext()).toString()

        // A name missing from that collection is replaced by an empty string before the match
        // below.
        val language = if (d_2.f()
                .contains(currentLanguageName)
        ) {
            currentLanguageName
        } else {
            ""
        }

        var languageModal: LanguageModel? = null
        val languages = d_2
            .g() as ArrayList<LanguageModel>
        // Takes the first model whose isoLanguage equals the chosen string.
        for (model in languages) {
            if (language == model.isoLanguage) {
                languageModal = model
                break
            }
        }

        binding.tvLanguageValue.setText(languageModal!!.languageName)


        val version = "${getString(R.string.tv_setting_version)}: 1.1.6"
        binding.tvVersion.setText(version)


        // Which of the two calls runs depends on both the remote IAP flag and the stored premium
        // status; either being false picks the second.
        if (RemoteConfigFlags.isIapEnabled && AppSettings.getInstance().isPremium) {
            e_2.X(binding.llCancelPremium)
        } else {
            e_2.A(binding.llCancelPremium)
        }

    }

    override fun onResume() {
        super.onResume()

        // Reflect the current audio setting dynamically.
        val audioSettingKey = sharedPref.getPref("setting_audio", 0)

        // Re-reads the audio code with the same 0 to 3 mapping, so a change made while the
        // fragment was paused shows on return.
        when (audioSettingKey) {
            0 -> {
                binding.tvAudioValue.setText(getString(R.string.tv_setting_mute))
            }

            1 -> {
                binding.tvAudioValue.setText(getString(R.string.tv_setting_microphone))
            }

            2 -> {
                binding.tvAudioValue.setText(getString(R.string.tv_setting_internal_audio))
            }

            3 -> {
                binding.tvAudioValue.setText(getString(R.string.tv_setting_internal_and_microphone))
            }
        }
    }

    /**
     * A one-entry list; the stored index under "setting_recording_mode", default 0, selects the
     * entry and its title fills the label.
     */
    fun setupRecordingModeOptions() {
        recordingModeOptions = arrayListOf(
            SettingItem(0, getString(R.string.tv_setting_normal_mode), false),
        )

        recordingModeIndex = sharedPref.getPref("setting_recording_mode", DEFAULT_VALUE)
        recordingModeOptions[recordingModeIndex].selected = true
        binding.tvRecordingModeValue.text = recordingModeOptions[recordingModeIndex].title
    }

    /**
     * Four entries, all with id 0, told apart only by position; the stored index defaults to 1, so
     * "3s" is selected when nothing is stored.
     */
    fun setupCountdownOptions() {
        countdownOptions = arrayListOf(
            SettingItem(0, "0s", false),
            SettingItem(0, "3s", false),
            SettingItem(0, "5s", false),
            SettingItem(0, "10s", false),
        )

        countdownIndex = sharedPref.getPref("setting_countdown", 1)
        countdownOptions[countdownIndex].selected = true
        binding.tvCountdownValue.text = countdownOptions[countdownIndex].title
    }

    override fun initListeners() {
        g_2.O(binding.linearRate) {
            custom()
        }

        g_2.O(binding.linearAudio) {
            // Goes through the extension below, which hands the audio row to
            // OpenAudioSettingClick.
            sharedPref.openAudioSetting(this@SettingFragment, ShowThanksToast(this@SettingFragment))
        }

        g_2.O(binding.linearVideo) {
            ShowOptionsDialogClick(this@SettingFragment).invoke(binding.linearVideo)
        }

        g_2.O(binding.linearSegmentSize) {
            ShowSegmentDialogClick(this@SettingFragment).invoke(binding.linearSegmentSize)
        }

        g_2.O(binding.linearShare) {
            try {
                // Builds a share text holding the store listing address for this app's package
                // name; any failure is only logged.
                val playStoreUrl = "https://play.google.com/store/apps/details?id=" + requireActivity().packageName
                val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.txt_share_app))
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, playStoreUrl)
                startActivity(android.content.Intent.createChooser(shareIntent, getString(R.string.share_app)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        g_2.O(binding.linearOrientation) {
            showPickerDialog(
                this@SettingFragment,
                getString(R.string.tv_orientation),
                "setting_orientation",
                binding.tvOrientationValue,
                orientationOptions
            )
        }


        g_2.O(binding.linearRecordingMode) {
            showPickerDialog(
                this@SettingFragment,
                getString(R.string.tv_recording_mode),
                "setting_recording_mode",
                binding.tvRecordingModeValue,
                recordingModeOptions
            )
        }

        g_2.O(binding.linearCountdown) {
            showPickerDialog(
                this@SettingFragment,
                getString(R.string.tv_countdown),
                "setting_countdown",
                binding.tvCountdownValue,
                countdownOptions
            )
        }


        g_2.O(binding.linearPopup) {
            // Forwards the row tap to the radio button so both paths end in togglePopup.
            binding.radioBtnPopup.performClick()
        }


        g_2.O(binding.radioBtnPopup) {
            togglePopup()
        }

        g_2.O(binding.linearTrash) {
            // Flips and stores immediately; there is no separate save step.
            trashEnabled = !trashEnabled
            binding.radioBtnTrash.isChecked = trashEnabled

            // Save trash setting to SharedPreferences
            sharedPref.putPref("setting_trash", trashEnabled)
        }

        g_2.O(binding.linearLanguage) {
            activity?.let {
                val intent = Intent(it, LanguageActivity::class.java)
                intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName)
                intent.putExtra("setting_language", true)
                startActivity(intent)
            }
        }

        g_2.O(binding.linearFaq) {
            activity?.let {
                val intent = Intent(it, FAQActivity::class.java)
                intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName)
                it.startActivity(intent)
            }
        }

        g_2.O(binding.llCancelPremium) {
            activity?.let {
                val intent = Intent(it, IAPActivity::class.java)
                intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName)
                it.startActivity(intent)
            }
        }
    }

    private fun custom() = RateAppClickAction(this).invoke(binding.linearRate)

    /**
     * Extension on TaggedHolder that passes the fragment's audio row to OpenAudioSettingClick.
     */
    private fun TaggedHolder.openAudioSetting(fragment: SettingFragment, onDone: () -> Unit) =
        OpenAudioSettingClick(fragment).invoke(fragment.binding.linearAudio)

    /**
     * Member overload for callers holding the fragment; forwards to the companion version with
     * this.
     */
    fun showPickerDialog(title: String, key: String, textViewValue: TextView, settings: ArrayList<SettingItem>) =
        showPickerDialog(this, title, key, textViewValue, settings)

    /**
     * The flag changes first so the checkbox and the stored "setting_popup" value both copy the
     * new state.
     */
    fun togglePopup() {
        popupEnabled = !popupEnabled
        binding.radioBtnPopup.isChecked = popupEnabled

        sharedPref.putPref("setting_popup", popupEnabled)
    }


    companion object {

        /**
         * Fallback index for orientation and recording mode when nothing is stored.
         */
        private const val DEFAULT_VALUE = 0

        /**
         * Shows the dialog only while the fragment is attached to an activity; otherwise the call
         * does nothing. The same options list goes to the dialog and to SettingSelectedCallback,
         * so both work on the items whose selected flags initViews set.
         */
        private fun showPickerDialog(
            fragment: SettingFragment,
            title: String,
            settingKey: String,
            valueView: TextView,
            options: ArrayList<SettingItem>
        ) {
            fragment.activity?.let {
                SingleChoiceDialog(
                    it,
                    title,
                    options,
                    SettingSelectedCallback(
                        fragment,
                        settingKey,
                        valueView,
                        options
                    )
                ).show()
            }
        }
    }

}
