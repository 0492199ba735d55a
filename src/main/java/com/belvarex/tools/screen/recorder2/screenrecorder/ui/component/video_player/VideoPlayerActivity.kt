/*
 * Plays one recorded video that arrives as JSON in the intent, and lets the user share, edit or
 * delete it before leaving. initViews decodes the item, sets the orientation, builds the ExoPlayer
 * and starts playback. initListeners then wires the player state and the buttons, and it reads
 * exoPlayer, so initViews must have run first. A main-thread Handler runs two tasks:
 * progressRunnable moves the time label and slider every 100 ms, and controlsRunnable acts on the
 * overlay 3 seconds after playback starts or the user taps. Every exit, whether back, deletion, a
 * missing file or the back button, goes through exitOrNavigate.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity
import app.databinding.PlayerBindingBase
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.android.billingclient.api.b0_2
import com.android.billingclient.api.c_2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.slider.Slider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.YesNoDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IAPActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.MediaScanCompletionListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import message.MessageUtils
import app.util.formatDurationShort
import java.io.File
import app.filepicker.FilePickerItem
import app.eventbus.EventBusItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.remoteconfig.RemoteConfigFlags
import app.permission.PermissionConstants

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity<PlayerBindingBase>() {

    /**
     * Assigned in initViews; onDestroy checks isInitialized before releasing it, because reading
     * an unassigned lateinit property throws.
     */
    lateinit var exoPlayer: ExoPlayer
    var videoItem: FilePickerItem? = null
    /**
     * Set from the "from_result" extra; it decides whether exitOrNavigate restarts MainActivity in
     * a fresh task or simply finishes.
     */
    var fromResult = false
    val tag = "VideoPlayerActivity"

    val handler = Handler(Looper.getMainLooper())

    val progressRunnable: Runnable = Runnable {
        // Integer division drops everything below 100 ms, so 12345 ms becomes 12300, a whole
        // multiple of the slider's 100 ms step.
        val progress = (exoPlayer.currentPosition / 100) * 100
        binding.tvCurrentDuration.text = progress.toLong().formatDurationShort()
        binding.sliderVideo.value = progress.toFloat()
        // Reposts itself, so it keeps running until a removeCallbacks call in onStartTrackingTouch
        // or onDestroy stops it.
        handler.postDelayed(progressRunnable, 100)
    }

    val controlsRunnable = Runnable {
        // Does nothing while paused, so the overlay stays as it is whenever playback is stopped.
        if (exoPlayer.isPlaying) {
            com.bumptech.glide.e_2.A(binding.linearHeader)
            com.bumptech.glide.e_2.A(binding.linearController)
            com.bumptech.glide.e_2.A(binding.imgViewPause)
            hideSystemBars()
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A cancelled or failed system prompt does nothing, so the
     * screen stays open.
     */
    val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Deletion was successful
            exitOrNavigate()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_player
    }

    override fun initViews() {
        exoPlayer = ExoPlayer.Builder(this).build()
        val intent = this.intent
        val json: String? = intent.getStringExtra("item")
        videoItem = Gson().fromJson(json, object : TypeToken<FilePickerItem>() {}.type)
        fromResult = intent.getBooleanExtra("from_result", false)

        videoItem!!.apply {
            // A square video (width equal to height) falls to the portrait branch. The 50 px
            // padding goes on the header's right edge in landscape and on the controller's bottom
            // edge in portrait.
            if (width > height) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.linearHeader.setPadding(0, 0, 50, 0)
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.linearController.setPadding(0, 0, 0, 50)
            }
        }

        val hideController = intent.getBooleanExtra("hide_controller", false)

        // When the "hide_controller" extra is true, the edit, share and delete buttons are passed
        // to e_2.A.
        if (hideController) {
            com.bumptech.glide.e_2.A(binding.imgViewEdit)
            com.bumptech.glide.e_2.A(binding.imgViewShare)
            com.bumptech.glide.e_2.A(binding.imgViewDelete)
        }

        // Bind player to the PlayerView
        binding.exoPlayerView.player = exoPlayer


        videoItem?.apply {
            val file = File(filePath)
            // The file is checked on disk before anything is queued. A missing file shows a toast
            // and leaves through exitOrNavigate instead of handing the player a dead path.
            if (file.exists()) {
                binding.tvFileName.text = file.name
                exoPlayer.addMediaItem(MediaItem.fromUri(filePath))
                exoPlayer.prepare()
                // Automatically start playback
                startPlayback()
            } else {
                MessageUtils.showToast(this@VideoPlayerActivity, R.string.video_does_not_exists)
                exitOrNavigate()
            }
        }
    }

    override fun initListeners() {
        // Player listeners
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        // On reaching the end, playback is paused and rewound to the start of the
                        // first item, so pressing resume replays from 0.
                        pausePlayback()
                        exoPlayer.seekTo(0, 0L)
                        binding.apply {
                            com.bumptech.glide.e_2.X(linearHeader)
                            com.bumptech.glide.e_2.X(linearController)
                            com.bumptech.glide.e_2.X(imgViewResume)
                            com.bumptech.glide.e_2.A(imgViewPause)
                        }
                    }

                    Player.STATE_READY -> {
                        // Rounded down to a 100 ms multiple so valueTo lines up with stepSize 100:
                        // a 65432 ms duration gives 65400. An unknown or very short duration makes
                        // max no greater than valueFrom, and the slider is then left untouched.
                        val max = ((exoPlayer.duration / 100) * 100).toFloat()
                        if (max > binding.sliderVideo.valueFrom) {
                            val value = ((exoPlayer.duration / 100) * 100).toFloat()
                            binding.sliderVideo.valueTo = value
                            binding.sliderVideo.stepSize = 100f
                            binding.tvTotalDuration.text =
                                exoPlayer.duration.formatDurationShort()

                            // STATE_READY is reported again after buffering or seeking, and each
                            // time it posts progressRunnable once more.
                            handler.postDelayed(progressRunnable, 100)
                        }

                    }
                }
            }
        })

        binding.exoPlayerView.setOnClickListener {
            com.bumptech.glide.e_2.X(binding.linearHeader)
            com.bumptech.glide.e_2.X(binding.linearController)
            com.bumptech.glide.e_2.X(binding.imgViewPause)
            showSystemBars()
            // Removing before reposting restarts the 3 second countdown on every tap instead of
            // queuing several.
            handler.removeCallbacks(controlsRunnable)
            handler.postDelayed(controlsRunnable, 3000)
        }

        binding.imgViewBack.setOnClickListener {
            exitOrNavigate()
        }

        binding.imgViewShare.setOnClickListener {
            pausePlayback()
            videoItem?.apply {
                MediaScannerConnection.scanFile(
                    this@VideoPlayerActivity,
                    arrayOf(filePath),
                    arrayOf("video/*"),
                    MediaScanCompletionListener(
                        this@VideoPlayerActivity,
                        2
                    )
                )
            }
        }

        binding.imgViewEdit.setOnClickListener {
            pausePlayback()
            val intent = Intent(this@VideoPlayerActivity, EditVideoActivity::class.java)
            // The video is wrapped in a one-element array and passed through c_2.b and then c_2.B,
            // and the result goes under "items".
            intent.putExtra(
                "items",
                c_2.B(c_2.b(arrayOf(videoItem)))
            )
            intent.putExtra(
                "key_tracking_screen_from",
                tag
            )
            startActivity(intent)
        }

        binding.imgViewDelete.setOnClickListener {
            pausePlayback()
            YesNoDialog(
                this@VideoPlayerActivity,
                getString(R.string.delete_file_from_device),
                getString(R.string.file_will_be_deleted_permanently),
                getString(R.string.btn_delete),
                getString(R.string.cancel),
                object : com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.AlertListener {
                override fun onConfirm() {
                    // A null id means there is nothing to delete, and the dialog simply closes.
                    val id = videoItem?.id
                    if (id != null) {
                        deleteVideo(id)
                    }
                }
                override fun onCancel() {}
                override fun onDismiss() {}
            }).show()
        }

        binding.imgViewPause.setOnClickListener {
            pausePlayback()
        }

        binding.imgViewResume.setOnClickListener {
            startPlayback()
        }

        binding.sliderVideo.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                Log.i("$tag on change value", value.toString())
                val position = value.toLong()
                exoPlayer.seekTo(position)
                binding.tvCurrentDuration.text = position.formatDurationShort()
            }
        }

        binding.sliderVideo.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // Responds to when slider's touch event is being started
                Log.i(tag, "start")
                Log.i("$tag start value", slider.value.toString())
                // Stops progressRunnable so it does not overwrite the value while the thumb is
                // being dragged.
                handler.removeCallbacks(progressRunnable)
                pausePlayback()

            }

            override fun onStopTrackingTouch(slider: Slider) {
                // Responds to when slider's touch event is being stopped
                Log.i(tag, "stop")
                Log.i("$tag stop value", slider.value.toString())
                // Restarts the progress updates after 100 ms and resumes playback from the
                // position the drag seeked to.
                handler.postDelayed(progressRunnable, 100)
                startPlayback()
            }
        })
    }

    fun exitOrNavigate() {
        // The IAP screen wins when IAP is enabled and b0_2.a is no later than 30 minutes before
        // now. With the current time T, any b0_2.a up to T minus 1,800,000 ms takes this branch.
        if (RemoteConfigFlags.isIapEnabled && b0_2.a <= (System.currentTimeMillis() - DateUtils.MINUTE_IN_MILLIS * 30)) {
            val intent = Intent(this@VideoPlayerActivity, IAPActivity::class.java)
            intent.putExtra(
                "key_tracking_screen_from",
                "VideoPlayerActivity"
            )
            startActivity(intent)
            finish()
        } else {
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            // KEY_SHOW_RATED defaults to false, so an unset preference counts as not yet rated.
            val isRated = preferences.getBoolean("KEY_SHOW_RATED", false)
            if (!isRated && PermissionConstants.canShowRate) {
                // The navigation step is passed to e_2.Y as a lambda instead of running here, so
                // when it happens depends on e_2.Y.
                com.bumptech.glide.e_2.Y(this) {
                    if (fromResult) {
                        val intent = Intent(this, MainActivity::class.java).apply {
                            // CLEAR_TASK with NEW_TASK removes this activity and the rest of its
                            // task, which is why no finish call follows in the from-result path.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            putExtra(
                                "key_tracking_screen_from",
                                "VideoPlayerActivity"
                            )
                        }
                        startActivity(intent)
                    } else {
                        finish()
                    }
                }
            } else {
                if (fromResult) {
                    val intent = Intent(this, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra(
                            "key_tracking_screen_from",
                            "VideoPlayerActivity"
                        )
                    }
                    startActivity(intent)
                } else {
                    finish()
                }
            }

        }
        // Runs after whichever branch was taken, so the player is paused even while the activity
        // is still finishing.
        pausePlayback()
    }

    fun deleteVideo(videoId: Long) {
        try {
            // Delete the video using ContentResolver
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                videoId
            )
            // On API 29 and later, deleting media that this app does not own throws
            // RecoverableSecurityException. That is handled below by asking the user through the
            // system prompt.
            contentResolver.delete(contentUri, null, null)
            // Leaves immediately after the row is removed. On the recoverable path, exit waits for
            // deleteLauncher to report RESULT_OK.
            exitOrNavigate()
        } catch (securityException: SecurityException) {
            // RecoverableSecurityException exists only from Android 10. Other SecurityExceptions
            // show a message, and the screen stays open.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                securityException is RecoverableSecurityException) {
                try {
                    val intentSender =
                        securityException.userAction.actionIntent.intentSender
                    val request = IntentSenderRequest.Builder(intentSender).build()
                    // Launch failures are only logged, and the screen stays open with the file
                    // untouched.
                    deleteLauncher.launch(request)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                MessageUtils.showToast(this, R.string.can_not_delete_file)
            }
        }
    }

    fun pausePlayback() {
        exoPlayer.pause()
        com.bumptech.glide.e_2.X(binding.imgViewResume)
        com.bumptech.glide.e_2.A(binding.imgViewPause)
        // Cancels the pending controlsRunnable so the overlay is not changed while paused.
        handler.removeCallbacks(controlsRunnable)
    }

    fun startPlayback() {
        exoPlayer.play()
        com.bumptech.glide.e_2.A(binding.imgViewResume)
        com.bumptech.glide.e_2.X(binding.imgViewPause)
        // Posts without removing an earlier post. A tap in between resets this through the view
        // click listener.
        handler.postDelayed(controlsRunnable, 3000)
    }

    override fun onBackPressed() {
        // Does not call super, so the back action always goes through exitOrNavigate's IAP, rating
        // and task logic.
        exitOrNavigate()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Both runnables are removed so neither can run against the released player.
        handler.removeCallbacks(progressRunnable)
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
        handler.removeCallbacks(controlsRunnable)

    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        // Any other key is ignored. "close_app" finishes this activity and every activity below it
        // in the same task affinity.
        if (event.key == "close_app") {
            finishAffinity()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber is registered twice. Unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
