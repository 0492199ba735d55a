/*
 * Hosts the video editing screen: an ExoPlayer bound to playerView, a controller fragment, and
 * panels for resolution, speed and volume. uiState updates from EditVideoViewModel are handed to
 * EditVideoStateObserver. initViews builds the player, copies dummy.mp3 into internal storage,
 * loads the videos from the items extra and places a banner, and initListeners then wires the
 * views and the player. The state field records the open panel and decides what back does, so each
 * close method resets it. EventBus stays registered from onStart until onDestroy, which also
 * releases the player.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import androidx.activity.viewModels
import app.editor.adapter.ResolutionAdapter
import com.android.billingclient.api.b0_2
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.YesNoDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditSpeedFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVolumeFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.ResolutionFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoPlayerBaseBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.eventbus.EventBusItem
import app.permission.PermissionConstants
import app.remoteconfig.RemoteConfigFlags
import message.MessageUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

@AndroidEntryPoint
class EditVideoActivity :
    Hilt_EditVideoActivity<VideoPlayerBaseBinding>() {

    /**
     * Set from the from_result extra. When true, back on the main view restarts MainActivity
     * instead of asking for confirmation.
     */
    private var fromResult = false
    internal val viewModel: EditVideoViewModel by viewModels()
    /**
     * Cleared by closeSpeedPanel, and effectEditing by closePlayerPanel.
     */
    internal var speedEditing = false
    var effectEditing = false
    private val controllerFragment = EditVideoControllerFragment()
    /**
     * A var because closeResolutionPanel swaps in a fresh ResolutionFragment after popping the
     * back stack, so the next opening uses a new instance.
     */
    var resolutionFragment = ResolutionFragment()
    internal val speedFragment = EditSpeedFragment()
    internal val playerFragment = EditVolumeFragment()
    lateinit var resolutionAdapter: ResolutionAdapter
    var isLooping = false
    /**
     * Assigned in initViews; onDestroy releases it only if that assignment happened.
     */
    lateinit var exoPlayer: ExoPlayer
    var exitDialog: YesNoDialog? = null

    /**
     * Starts at Main and is switched on by onBackPressed; showMainControls and closeFpsPanel set
     * it back to Main.
     */
    var state = ActivityState.Main
    internal val logTag = "EditVideoActivity"

    internal val mainHandler = Handler(Looper.getMainLooper())
    internal val progressTask = com.google.android.exoplayer2.mediacodec.f_2(this, 28)

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_video
    }

    override fun initObservers() {
        // A new EditVideoStateObserver is built for each emitted state.
        getViewModel().uiState.observe(this) {
            EditVideoStateObserver(this).invoke(it)
        }
    }

    override fun initViews() {
        // show the in-app rate dialog while the app has not been rated yet
        val sharedPreference = PreferenceManager.getDefaultSharedPreferences(this)
        // KEY_SHOW_RATED defaults to false, so FilePickerCallback is passed to e_2.Y unless the
        // flag is stored as true or canShowRate is false.
        val showInAppRate = sharedPreference.getBoolean("KEY_SHOW_RATED", false)
        if(!showInAppRate && PermissionConstants.canShowRate){
            e_2.Y(this, FilePickerCallback(this))
        }
        exoPlayer = ExoPlayer.Builder(this).build()

        // copy the bundled dummy audio into internal storage
        var outputStream: FileOutputStream? = null
        var assetsOpener: InputStream? = null
        // Copies in 1024-byte chunks until read returns -1. Only audioRead bytes are written, so
        // the last partial chunk is not padded, and an existing dummy.mp3 in filesDir is
        // overwritten.
        try {
            assetsOpener = this.assets.open("dummy.mp3")
            val savedFile = File(this.filesDir.path + File.separator + "dummy.mp3")
            outputStream = FileOutputStream(savedFile)
            val audioBuffer = ByteArray(1024)
            var audioRead: Int
            while (assetsOpener.read(audioBuffer).also { audioRead = it } != -1) {
                outputStream.write(audioBuffer, 0, audioRead)
            }
            Log.i(logTag, "Audio temp file created")
        } catch (e: Exception) {
            Log.e(logTag, "Can not create audio temp file:$e")
            MessageUtils.showToast(this, R.string.can_not_create_audio_temp_file)
        } finally {
            assetsOpener?.close()
            outputStream?.close()
        }

        // controllerFragment replaces whatever is in linearController, and this transaction is not
        // added to the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.linearController, controllerFragment)
            .commit()
        binding.playerView.player = exoPlayer
        // A missing items extra becomes an empty string, so loadVideos always gets a non-null
        // value.
        val listDataString = intent.getStringExtra("items")
        fromResult = intent.getBooleanExtra("from_result", false)
        getViewModel().loadVideos(listDataString ?: "")
        c_2.q(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            binding.frameLayout,
            RemoteConfigFlags.isNewBannerEditEnabled
        )

        //when opening this first, show tvResolution and hide tvTitle
        e_2.X(binding.resolutionText)
        e_2.A(binding.titleText)
    }

    override fun initListeners() {
        // The same listener class serves several views; the integer passed with the activity tells
        // them apart, from 0 to 4 across back, resolution, save, transparent frame and backwards.
        binding.imageBack.setOnClickListener(EditVideoClickListener(this, 0))
        binding.resolutionText.setOnClickListener(EditVideoClickListener(this, 1))
        binding.fpsSlider.addOnChangeListener(EditVideoSliderListener(this, 0))
        binding.saveText.setOnClickListener(EditVideoClickListener(this, 2))
        binding.transparentFrame.setOnClickListener(EditVideoClickListener(this, 3))
        exoPlayer.addListener(PlayerStateListener(this))
        // Keeps the resume icon in step with the player's actual playing state, including stops
        // the button did not cause, such as reaching the end.
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    binding.imageResume.setImageResource(R.drawable.ic_pause)
                } else {
                    binding.imageResume.setImageResource(R.drawable.ic_resume)
                }
            }
        })
        binding.imageBackwards.setOnClickListener(EditVideoClickListener(this, 4))
        // Toggles on the player's isPlaying rather than on the icon, so a tap after playback
        // stopped by itself still resumes.
        binding.imageResume.setOnClickListener {
            if (exoPlayer.isPlaying) {
                pausePlayback()
            } else {
                resumePlayback()
            }
        }
    }

    fun getViewModel(): EditVideoViewModel {
        return viewModel
    }

    /**
     * Every close method except closeFpsPanel goes through here to get back to Main.
     */
    fun showMainControls() {
        e_2.X(binding.controllerLayout)
        e_2.A(binding.featureLayout)
        state = ActivityState.Main
    }

    /**
     * Turns repeat off before returning to Main, which also clears viewModel.isTrimming. The
     * fragment field is replaced only after popBackStack is queued, so the popped instance is not
     * reused.
     */
    fun closeResolutionPanel() {
        isLooping = false
        e_2.X(binding.resolutionText)
        e_2.A(binding.titleText)
        setRepeat(false)
        showMainControls()
        supportFragmentManager.popBackStack()
        resolutionFragment = ResolutionFragment()
    }

    /**
     * Leaves controllerLayout and featureLayout as they are; it only restores the back image,
     * hides the FPS layout and resets state.
     */
    fun closeFpsPanel() {
        e_2.X(binding.imageBack)
        e_2.A(binding.resolutionFpsLayout)
        state = ActivityState.Main
    }

    /**
     * With doIt true, pushes an UPDATE_SPEED state carrying playbackSpeed into mutableUiState.
     * With false, the panel closes without that update.
     */
    fun closeSpeedPanel(doIt: Boolean) {
        speedEditing = false
        e_2.X(binding.resolutionText)
        e_2.A(binding.titleText)
        if (doIt) {
            getViewModel().mutableUiState.value =
                EditVideoState(EditVideoAction.UPDATE_SPEED, "", getViewModel().playbackSpeed)
        }
        showMainControls()
        // Removes speedFragment by instance instead of popping the back stack. The same val
        // instance is shown again the next time.
        supportFragmentManager.beginTransaction().remove(speedFragment).commit()
    }

    fun closePlayerPanel() {
        effectEditing = false
        e_2.X(binding.resolutionText)
        e_2.A(binding.titleText)
        setRepeat(false)
        showMainControls()
        // Unlike the other close methods, this one also shows playerControllerLayout again.
        e_2.X(binding.playerControllerLayout)
        supportFragmentManager.beginTransaction().remove(playerFragment).commit()
    }

    fun pausePlayback() {
        // The icon is set here as well as in onIsPlayingChanged, so it changes at once on tap.
        exoPlayer.pause()
        binding.imageResume.setImageResource(R.drawable.ic_resume)
    }

    fun resumePlayback() {
        exoPlayer.play()
        binding.imageResume.setImageResource(R.drawable.ic_pause)
    }

    /**
     * Ties viewModel.isTrimming to the repeat mode: true loops the current item with
     * REPEAT_MODE_ONE, and false turns repeat off.
     */
    fun setRepeat(isRepeat: Boolean) {
        getViewModel().isTrimming = isRepeat
        if (isRepeat) {
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        } else {
            exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
        }
    }

    /**
     * Reverse of the visibility swap in showMainControls, but it leaves state unchanged.
     */
    fun showFeatureControls() {
        e_2.A(binding.controllerLayout)
        e_2.X(binding.featureLayout)
    }

    override fun onBackPressed() {
        Log.i(logTag, "Current view: $state")
        // ResolutionFps closes the FPS panel, Volume applies and closes the speed panel, and Effect closes
        // the player panel.
        when (state) {
            ActivityState.Main -> {
                // From a result screen, back starts MainActivity with NEW_TASK and CLEAR_TASK,
                // which clears the task it starts in, and tags the source screen under
                // key_tracking_screen_from. Otherwise playback pauses before the exit confirmation
                // appears.
                if (fromResult) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_tracking_screen_from", "EditVideoActivity")
                    startActivity(intent)
                } else {
                    pausePlayback()
                    YesNoDialog(
                        this,
                        getString(R.string.do_you_want_to_comeback),
                        "",
                        getString(R.string.exit),
                        getString(R.string.cancel),
                        EditVideoAlertListener(this, 0)
                    ).show()
                }

            }

            // Back calls b0_2.a only when the helper for the current edit mode exists. If the mode
            // matches neither branch or the helper is null, back does nothing.
            ActivityState.ImageToVideo -> {
                val model = getViewModel()
                val mode = model.editMode
                if (mode == EditVideoScreen.IMAGES_TO_VIDEOS) {
                    if (model.imagesToVideosHelper != null) {
                        b0_2.a()
                    }
                } else if (mode == EditVideoScreen.EDIT_VIDEO && model.ffmpegHelper != null) {
                    b0_2.a()
                }
            }

            ActivityState.ResolutionFps -> {
                closeFpsPanel()
            }

            ActivityState.Resolution -> {
                // discardChanges runs on the current instance before closeResolutionPanel replaces
                // it.
                resolutionFragment.discardChanges()
                closeResolutionPanel()
            }

            ActivityState.Effect -> {
                closePlayerPanel()
            }

            ActivityState.Volume -> {
                closeSpeedPanel(true)
            }

            ActivityState.Alert -> {
                // A new dialog is built on each back press and kept in the public exitDialog
                // field.
                exitDialog = YesNoDialog(
                    this,
                    getString(R.string.do_you_want_to_cancel_anyway),
                    "",
                    getString(R.string.cancel),
                    getString(R.string.btn_continue),
                    EditVideoAlertListener(this, 1)
                )
                exitDialog?.show()
            }

            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard prevents a second registration when onStart runs again, because unregistering
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops any pending progressTask so it cannot run after the activity is gone.
        mainHandler.removeCallbacks(progressTask)
        // isInitialized guards against destruction before initViews assigned exoPlayer.
        if (this::exoPlayer.isInitialized)
            exoPlayer.release()
    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        // Only close_app is handled; finishAffinity also finishes the activities below this one in
        // the task that share its affinity.
        when (event.key) {
            "close_app" -> {
                finishAffinity()
            }
        }
    }
}
