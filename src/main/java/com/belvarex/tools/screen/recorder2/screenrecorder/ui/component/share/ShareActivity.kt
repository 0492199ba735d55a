/*
 * Shows a finished recording and lets the user replay and share it. initViews reads the path from
 * the intent. A path containing "mp4" is played in ExoPlayer and probed for audio and size; the
 * probe results and the resolution choices go into ShareVideoViewModel and are published as a
 * LOAD_RESOLUTION request. Any other path is loaded as an image with Glide. initObservers routes
 * resolutionResult to ShareEventObserver, and releasing the slider posts UPDATE_OUTPUT_SIZE. The
 * player exists only for video paths, so the lifecycle callbacks check that it was built; EventBus
 * registration runs from onStart to onDestroy.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share

import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.clicks.DispatchRunnable
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.slider.Slider
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoSliderListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ShareActivityBinding
import app.eventbus.EventBusItem
import mediastore.MediaStoreQuery
import app.editor.model.EditResolutionItem
import app.editor.model.EditVideoItem
import app.permission.PermissionConstants
import app.remoteconfig.NativeAdHolder
import result.ShareScanListener
import message.MessageUtils
import java.io.File
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity<ShareActivityBinding>(), NativeAdHolder {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes. Its
     * resolutionOptions list is appended to, never cleared, by initViews.
     */
    internal val viewModel: ShareVideoViewModel by viewModels()

    private lateinit var mediaHelper: MediaStoreQuery
    /**
     * Built only when the path contains "mp4". Code outside that branch must check isInitialized,
     * as onPause and onDestroy do.
     */
    lateinit var exoPlayer: ExoPlayer

    override fun getLayoutId(): Int {
        return R.layout.activity_share
    }

    var videoPath = ""

    override fun initViews() {
        mediaHelper = MediaStoreQuery(contentResolver)
        // The intent must carry a "key_path" string; if the extra is missing, this cast throws.
        videoPath = intent.getStringExtra("key_path") as String
        val shimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_small)
        com.bumptech.glide.c_2.m = this
        // The media type is chosen by a substring test on the path. The same test is repeated in
        // initListeners and scanMediaAndShare, so the three must stay in step.
        if (videoPath.contains("mp4")) {
            exoPlayer = ExoPlayer.Builder(this).build()
            // When findVideo returns null, nothing is posted to the view model, yet the player
            // below still loads the path.
            mediaHelper.findVideo(videoPath)?.let { editVideoItem ->
                val model = viewModel
                val exists = File(editVideoItem.file.path).exists()
                if (exists) {
                    val path = editVideoItem.file.path
                    var hasAudio = false
                    // hasAudio stays false if probing fails, and METADATA_KEY_HAS_AUDIO gives
                    // "yes" only when an audio track exists. The release call has its own try, so
                    // a failure there cannot escape.
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(path)
                        val hasAudioValue = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                        hasAudio = hasAudioValue != null && hasAudioValue == "yes"
                    } catch (e: Exception) {
                    } finally {
                        try {
                            retriever.release()
                        } catch (e: Exception) {
                        }
                    }
                    // The fourth value is the duration floored to whole hundreds, e.g. 12345
                    // becomes 12300. This is the same flooring applied to slider values below.
                    model.video = EditVideoItem(
                        path,
                        editVideoItem.duration,
                        0L,
                        editVideoItem.duration / 100 * 100,
                        editVideoItem.width,
                        editVideoItem.height,
                        editVideoItem.size,
                        hasAudio = hasAudio,
                        fileType = editVideoItem.fileType
                    )
                    // minSide is the shorter video side, e.g. 1080 for a 1080×2400 recording.
                    var minSide = model.video.width
                    val videoHeight = model.video.height
                    if (minSide >= videoHeight) {
                        minSide = videoHeight
                    }
                    // Largest preset resolution that fits the video, else the smallest preset
                    model.maxResolution = PermissionConstants.videoResolution.firstOrNull { minSide >= it }
                        ?: PermissionConstants.videoResolution.last()
                    // Every preset not above maxResolution is listed, and the entry equal to
                    // maxResolution has both flags true.
                    for (resolution in PermissionConstants.videoResolution) {
                        if (resolution <= model.maxResolution) {
                            model.resolutionOptions.add(
                                EditResolutionItem(
                                    resolution,
                                    resolution == model.maxResolution,
                                    resolution == model.maxResolution
                                )
                            )
                        }
                    }
                    // Guarantees at least one option. This fallback entry has its first flag false
                    // and its second true.
                    if (model.resolutionOptions.isEmpty()) {
                        model.resolutionOptions.add(EditResolutionItem(PermissionConstants.videoResolution.last(), false, true))
                    }
                    // LiveData keeps this latest value, so an observer registered after this point
                    // still receives the options and the maximum.
                    model.resolutionState.value = ResourceRequest(
                        ShareAction.LOAD_RESOLUTION,
                        "",
                        model.resolutionOptions,
                        model.maxResolution as Any
                    )
                } else {
                    // For a missing file, only a FAILED request is posted; the player below still
                    // gets the path.
                    model.resolutionState.value = ResourceRequest(ShareAction.FAILED, "Video doesn't exists")
                }
            }
            com.bumptech.glide.e_2.X(binding.ctrVideo)
            com.bumptech.glide.e_2.A(binding.imageView)
            // The player is bound to the view, given the single media item, prepared and started
            // here, so playback begins as soon as the screen opens.
            binding.exoPlayerView.player = exoPlayer
            val mediaItem = MediaItem.fromUri(videoPath)
            exoPlayer.addMediaItem(mediaItem)
            exoPlayer.prepare()
            startPlayer()
        } else {
            com.bumptech.glide.e_2.A(binding.ctrVideo)
            com.bumptech.glide.e_2.X(binding.imageView)
            com.bumptech.glide.e_2.A(binding.layoutReplay)
            // For a non-video path, the image is shown centre-cropped, with a placeholder until it
            // loads.
            Glide.with(this).load(videoPath).centerCrop()
                .placeholder(R.drawable.ic_empty_video)
                .into(binding.imageView)
        }
    }


    override fun initObservers() {
        // Every ResourceRequest posted on resolutionState, whether from initViews, the slider or
        // the view model, reaches a ShareEventObserver built with this activity.
        viewModel.resolutionResult.observe(this, Observer(ShareEventObserver(this)))
    }

    /**
     * pausePlayer and startPlayer keep the play/pause icon in step with the player, which is why
     * the controls call them rather than exoPlayer directly.
     */
    fun pausePlayer() {
        exoPlayer.pause()
        binding.imgViewPause.setImageResource(R.drawable.ic_player_play)
    }

    fun startPlayer() {
        exoPlayer.play()
        binding.imgViewPause.setImageResource(R.drawable.ic_player_pause)
    }

    override fun initListeners() {
        // Each control is wired through the same chain with 1000 ms and the main-thread scheduler.
        // Both Replay controls do the same thing, and so do both Share controls.
        com.android.billingclient.api.c_2.e(binding.imgBtnBack)
            .b(1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .a { onBackPressed() }
        com.android.billingclient.api.c_2.e(binding.btnReplay)
            .b(1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .a {
                // Replay rewinds to the start and resumes, which also switches the icon back to
                // pause.
                exoPlayer.seekTo(0)
                startPlayer()
            }
        com.android.billingclient.api.c_2.e(binding.layoutReplay)
            .b(1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .a {
                exoPlayer.seekTo(0)
                startPlayer()
            }
        com.android.billingclient.api.c_2.e(binding.btnShare)
            .b(1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .a { scanMediaAndShare(this) }
        com.android.billingclient.api.c_2.e(binding.layoutShare)
            .b(1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .a { scanMediaAndShare(this) }
        com.android.billingclient.api.c_2.e(binding.imgViewPause)
            .b(1000L, TimeUnit.MILLISECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .a {
                // The toggle follows the player's actual state, not the icon.
                if (exoPlayer.isPlaying) {
                    pausePlayer()
                } else {
                    startPlayer()
                }
            }
        // Player listeners are added only when a player was built, matching the test in initViews.
        if (videoPath.contains("mp4")) {
            exoPlayer.addListener(PlayerStateListener(this))
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    // When the clip ends, pausePlayer runs so the icon shows play.
                    if (state == Player.STATE_ENDED) {
                        pausePlayer()
                    }
                }
            })
        }

        binding.sliderVideo.addOnChangeListener(EditVideoSliderListener(this, 3))

        binding.sliderVideo.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {

            }

            // Only the released position is sent, floored to whole hundreds (e.g. 45678 becomes
            // 45600), so one drag posts a single UPDATE_OUTPUT_SIZE request.
            override fun onStopTrackingTouch(slider: Slider) {
                viewModel.resolutionState.value =
                    ResourceRequest(ShareAction.UPDATE_OUTPUT_SIZE, "", slider.value.toLong() / 100 * 100)
            }

        })
    }


    /**
     * The main-thread handler is kept alongside progressRunnable, a DispatchRunnable built with
     * this activity and 3.
     */
    val handler = Handler(Looper.getMainLooper())
    val progressRunnable = DispatchRunnable(this, 3)

    override fun hideAds() {
        com.bumptech.glide.e_2.A(binding.adContainer)
    }

    override fun showAds() {
    }

    /**
     * The player is released only if it was built. The unregister call pairs with the registration
     * in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    @org.greenrobot.eventbus.Subscribe
    fun onEvent(eventBusItem: EventBusItem) {
        // A "close_app" event finishes this activity together with the activities below it in the
        // task that share its affinity.
        if (eventBusItem.key == "close_app") {
            finishAffinity()
        }
    }

    /**
     * Playback is paused whenever the screen is left; onStart does not resume it.
     */
    override fun onPause() {
        super.onPause()
        if (::exoPlayer.isInitialized) {
            exoPlayer.pause()
        }
    }


    override fun onStart() {
        super.onStart()

        // The isRegistered check prevents a second registration when onStart runs again after the
        // activity returns to the foreground.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
    }

    /**
     * Instance form of the companion function below, bound to this activity.
     */
    fun scanMediaAndShare() = scanMediaAndShare(this)

    companion object {
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun scanMediaAndShare(context: ShareActivity) {
            // A missing file shows a message and stops before any scan. Otherwise the file is
            // scanned with a video or image MIME type, chosen by the same "mp4" test, and
            // ShareScanListener receives that type, the activity and 1.
            val file = File(context.videoPath)
            if (!file.exists()) {
                MessageUtils.showMessage(context, R.string.video_does_not_exists)
                return
            }
            val mimiType = if (context.videoPath.contains("mp4")) "video/*" else "image/*"

            MediaScannerConnection.scanFile(context, arrayOf(context.videoPath), arrayOf(mimiType), ShareScanListener(mimiType, context, 1))

        }
    }
}
