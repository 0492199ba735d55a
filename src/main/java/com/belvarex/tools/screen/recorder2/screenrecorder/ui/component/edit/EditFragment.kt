/*
 * Shows the edit menu, where each of four entries opens a file picker activity and gets the result
 * back through a launcher registered when the fragment is constructed. A native ad fills a frame
 * unless the user is premium. initViews sets the premium badges and records this fragment as the
 * current ad holder in shared AdState before it loads the ad. refreshAds repeats the same load.
 * Every picker entry sets AdState.isPickingFile before launching. The three launchers differ only
 * in the kind passed to EditResultCallback.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import app.ads.AdManager
import app.databinding.AbstractEditOptionsBinding
import base.BaseFragment
import app.edit.EditResultCallback
import app.remoteconfig.NativeAdHolder
import app.remoteconfig.RemoteConfigFlags
import state.AdState
import extensions.hide
import extensions.show
import listeners.BindingLayoutListener
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker.OneFilePickerActivity
import settings.AppSettings

class EditFragment : BaseFragment<AbstractEditOptionsBinding>(), NativeAdHolder {
    override fun getLayoutId(): Int = R.layout.fragment_edit

    override fun initViews() {
        // Badges show only when in-app purchases are enabled and the user is not premium; in every
        // other case both are hidden.
        if (RemoteConfigFlags.isIapEnabled && !AppSettings.getInstance().isPremium) {
            binding.icPremiumCompress.show()
            binding.icPremiumMerge.show()
        } else {
            binding.icPremiumCompress.hide()
            binding.icPremiumMerge.hide()
        }
        AdState.currentFragment = this
        loadAds()
    }

    override fun hideAdContainer() {
        binding.frameLayout.hide()
    }

    override fun refreshAds() {
        loadAds()
    }

    override fun initListeners() {
        // Adds a layout listener with the binding and kind 1, which fires after each global layout
        // pass of the root view.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(BindingLayoutListener(binding, 1))
        binding.linearEditCompress.setOnClickListener { pickVideoToCompress() }
        binding.linearEditImage.setOnClickListener { pickImageToEdit() }
        binding.linearEditVideo.setOnClickListener {
            pickVideoToEdit()
        }
        binding.linearEditMerge.setOnClickListener {
            pickVideosToMerge()
        }
    }

    fun loadAds() {
        // Does nothing while detached from an activity. Premium users never see the frame, and a
        // missing ad unit also hides it.
        activity?.let { activity ->
            if (AppSettings.getInstance().isPremium) {
                binding.frameLayout.hide()
                // Because let is inline, this returns from loadAds itself, so no ad is requested.
                return
            }
            val adUnit = AdState.adUnit
            if (adUnit != null) {
                binding.frameLayout.show()
                AdManager.getInstance().showNativeAd(
                    activity,
                    adUnit,
                    binding.frameLayout,
                    binding.adsShimmerNativeSmall.shimmerLayout
                )
            } else binding.frameLayout.hide()
        }
    }

    fun pickVideoToCompress() {
        // Set before the activity check, so it stays true even when the fragment is detached and
        // nothing is launched.
        AdState.isPickingFile = true
        activity?.let {
            val intent = Intent(requireContext(), OneFilePickerActivity::class.java)
            intent.putExtra("file_type", "video")
            intent.putExtra("data", getString(R.string.compress_video))
            // The tracking value is the host activity's simple class name plus "_Edit"; for a
            // class named Host it is "Host_Edit".
            intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName + "_Edit")
            pickCompressLauncher.launch(intent)
        }

    }

    fun pickImageToEdit() {
        AdState.isPickingFile = true
        activity?.let {
            // Same single-file picker as compress but limited to images, with its result sent to
            // the image launcher.
            val intent = Intent(requireContext(), OneFilePickerActivity::class.java)
            intent.putExtra("file_type", "image")
            intent.putExtra("data", getString(R.string.edit_image))
            intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName + "_Edit")
            pickImageLauncher.launch(intent)
        }

    }

    fun pickVideoToEdit() {
        AdState.isPickingFile = true
        activity?.let {
            // Opens the multi-file picker with no file_type extra.
            val intent = Intent(it, FilePickerActivity::class.java)
            intent.putExtra("data", getString(R.string.edit_video))
            intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName + "_Edit")
            pickVideoLauncher.launch(intent)
        }
    }

    fun pickVideosToMerge() {
        AdState.isPickingFile = true
        activity?.let {
            val intent = Intent(it, FilePickerActivity::class.java)
            intent.putExtra("data", getString(R.string.merge_video_image))
            intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName + "_Edit")
            // Shares pickVideoLauncher with pickVideoToEdit, so both results reach
            // EditResultCallback kind 0; the two flows differ only in the data extra sent to the
            // picker.
            pickVideoLauncher.launch(intent)
        }
    }


    /**
     * Property initializers register during construction, which meets the rule that
     * registerForActivityResult is called before the fragment is created.
     */
    private val pickVideoLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            EditResultCallback(this, 0)
        )
    private val pickImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            EditResultCallback(this, 1)
        )
    private val pickCompressLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            EditResultCallback(this, 2)
        )

    companion object {
        const val DEFAULT_REQUEST = 0
    }
}
