/*
 * Previews a picked video with ExoPlayer and prepares the compression settings for it. initViews
 * decodes a FilePickerItem from the "items" JSON extra and probes the file for an audio track. It
 * then fills the view model's videoInfo, selectedResolution and outputSizes before publishing
 * INIT_RESOLUTION, or FAILED if the file is gone. ViewStateObserver, set up in initObservers,
 * reacts to every state the view model publishes. Taps and slider changes go to separate listener
 * classes that receive this activity and an integer action code, and screenState decides what a
 * back press does.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.YesNoDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CompressVideoBinding
import app.editor.model.EditResolutionItem
import app.editor.model.EditVideoItem
import app.eventbus.EventBusItem
import app.filepicker.FilePickerItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.permission.PermissionConstants
import app.editor.adapter.ResolutionAdapter as PlaybackHelper
import java.io.File

@AndroidEntryPoint
class CompressVideoActivity : Hilt_CompressVideoActivity<CompressVideoBinding>() {
    /**
     * Created in initViews and released in onDestroy, but only if that assignment happened.
     */
    lateinit var exoPlayer: ExoPlayer

    val viewModel by viewModels<CompressVideoViewModel>()
    val TAG = "CompressVideoActivity"
    /**
     * showMainControls sets this back to Main, and onBackPressed branches on it.
     */
    var screenState = ActivityState.Main
    var isReady = true
    var playbackHelper: PlaybackHelper? = null
    var confirmDialog: YesNoDialog? = null
    val mainHandler = Handler(Looper.getMainLooper())
    val progressRunnable = com.google.android.exoplayer2.mediacodec.f_2(this, 27)

    companion object {
        const val DEFAULT_STATE: Int = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_compress_video
    }

    override fun initViews() {
        exoPlayer = ExoPlayer.Builder(this).build()
        binding.exoPlayerView.player = exoPlayer

        val items = intent.getStringExtra("items")

        // The "items" extra must hold a FilePickerItem as JSON. Its path, duration, size,
        // dimensions and file type all feed videoInfo.
        val filePickerItem = Gson().fromJson<FilePickerItem>(
            items,
            object : TypeToken<FilePickerItem>() {}.type
        )
        with(viewModel) {
            // A path that no longer exists publishes FAILED and leaves videoInfo unset.
            if (File(filePickerItem.filePath).exists()) {
                var hasAudio = false
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(filePickerItem.filePath)
                    val hasAudioValue =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                    // Only the exact value "yes" counts as having audio. A null result means the
                    // key was absent.
                    hasAudio = hasAudioValue != null && hasAudioValue == "yes"
                } catch (e: Exception) {
                    // an unreadable file is treated as having no audio track
                } finally {
                    // release() can itself throw, so it has its own guard and a failure there does
                    // not escape initViews.
                    try {
                        retriever.release()
                    } catch (e: Exception) {
                    }
                }
                // The fourth value is the duration rounded down to a multiple of 100 by integer
                // division. For example, 12345 gives 12300.
                videoInfo = EditVideoItem(
                    filePickerItem.filePath,
                    filePickerItem.duration,
                    0,
                    filePickerItem.duration.toLong() / 100 * 100,
                    filePickerItem.width,
                    filePickerItem.height,
                    filePickerItem.size,
                    hasAudio = hasAudio,
                    fileType = filePickerItem.fileType
                )
                // This is the shorter side of the frame, for example 1080 for both 1920x1080 and
                // 1080x1920.
                val defaultResolution =
                    if (videoInfo.width < videoInfo.height) videoInfo.width else videoInfo.height
                // largest preset resolution that does not exceed the video's shorter side
                selectedResolution =
                    PermissionConstants.RESOLUTIONS.firstOrNull { it <= defaultResolution }
                        ?: PermissionConstants.RESOLUTIONS.last()
                // Only presets no larger than the selected one are offered. The selected preset is
                // the only entry with both flags set to true.
                PermissionConstants.RESOLUTIONS.forEach { res ->
                    if (res <= selectedResolution) {
                        outputSizes.add(
                            EditResolutionItem(
                                res,
                                res == selectedResolution,
                                res == selectedResolution
                            )
                        )
                    }
                }
                if (outputSizes.isEmpty()) {
                    outputSizes.add(
                        EditResolutionItem(
                            PermissionConstants.RESOLUTIONS.last(),
                            false,
                            true
                        )
                    )
                }
                // INIT_RESOLUTION carries the offered sizes in payload and the chosen preset in
                // extra.
                progressLiveData.value = LoadingState(
                    CompressVideoAction.INIT_RESOLUTION,
                    "",
                    outputSizes,
                    selectedResolution,
                    null
                )
            } else {
                progressLiveData.value = LoadingState(
                    CompressVideoAction.FAILED,
                    "Video doesn't exists"
                )
            }
        }
    }

    fun showMainControls() {
        binding.apply {
            com.bumptech.glide.e_2.X(imgBtnBack)
            com.bumptech.glide.e_2.A(linearResolutionFps)
            // Returning to Main means the next back press finishes the screen.
            screenState = ActivityState.Main
        }
    }

    override fun initListeners() {
        binding.apply {
            // The views sharing CompressVideoClickListener are told apart by action codes 0 to 3.
            // The two sliders are distinguished the same way, with 0 for quality and 1 for the
            // video position.
            imgBtnBack.setOnClickListener(CompressVideoClickListener(this@CompressVideoActivity, 0))
            tvResolution.setOnClickListener(CompressVideoClickListener(this@CompressVideoActivity, 1))
            sliderQuality.addOnChangeListener(SliderChangeListener(this@CompressVideoActivity, 0))
            tvCompress.setOnClickListener(CompressVideoClickListener(this@CompressVideoActivity, 2))
            exoPlayer.addListener(PlayerStateListener(this@CompressVideoActivity))
            imgBtnResume.setOnClickListener(CompressVideoClickListener(this@CompressVideoActivity, 3))
            sliderVideo.addOnChangeListener(SliderChangeListener(this@CompressVideoActivity, 1))
            sliderVideo.addOnSliderTouchListener(SliderTouchListener(this@CompressVideoActivity))
        }
    }

    /**
     * Pausing also switches the button icon to the resume image so the icon matches the player.
     */
    fun pauseVideo() {
        exoPlayer.pause()
        binding.imgBtnResume.setImageResource(R.drawable.ic_resume)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        Log.i(TAG, "Current view: $screenState")
        // In Settings, back only closes that panel. In Progress, it asks for confirmation instead
        // of leaving.
        when (screenState) {
            ActivityState.Main -> finish()
            ActivityState.Settings -> showMainControls()
            ActivityState.Progress -> {
                confirmDialog = YesNoDialog(
                    this,
                    getString(R.string.do_you_want_to_cancel_anyway),
                    "",
                    getString(R.string.cancel),
                    getString(R.string.btn_continue),
                    com.google.ads.mediation.pangle.renderer.c_2(this, 0)
                )
                confirmDialog!!.show()
            }

            else -> {}
        }
    }

    override fun initObservers() {
        // A fresh ViewStateObserver handles each emitted state, so nothing it holds carries over
        // between emissions.
        viewModel.progressState.observe(this) {
            ViewStateObserver(this@CompressVideoActivity).invoke(it)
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

    override fun onStart() {
        super.onStart()
        // This check is needed because onStart repeats each time the screen returns to view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The queued callback is dropped so that nothing posted to mainHandler runs after the
        // activity is gone.
        mainHandler.removeCallbacks(progressRunnable)
        // exoPlayer is lateinit, and this check avoids an exception when initViews never assigned
        // it.
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
    }
}
