/*
 * Runs a long-lived service that drives screen recording and screenshots, keeps a foreground
 * notification in step with the capture state, and manages the floating overlay controls. Commands
 * arrive in two ways: as intent actions in onStartCommand, and as EventBus events that carry the
 * capture Intent. Each action writes status, acts on hbRecorder and rebuilds the notification
 * through startForegroundNotification. buildNotification reads status to pick both the
 * notification layout and the expanded view's controls, so status must be set before the
 * notification is rebuilt. The file-list and dialog callbacks open viewer or editor activities,
 * rescan media and delete files, while startIntent, isIdle and canStart are shared flags that gate
 * recording, screenshots and later commands.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseService
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.AlertMarker
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.CameraSettingsDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.MediaResultDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.YesNoDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image.EditImageActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCameraView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCloseView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCollapseView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingExpandView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingScreenShotView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.RecordCountdownView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent.TransparentActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter.VideoItemListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity

import clicks.FileItemListener
import app.clicks.RecordCountdownTimer
import constants.COUNT_DOWN_ITEMS
import app.eventbus.EventBusItem
import app.filepicker.FilePickerItem
import app.holder.TaggedHolder
import media.MediaType
import mediastore.MediaStoreQuery
import message.MessageUtils

import java.io.File
import java.util.Timer

/**
 * Implements the listener interfaces so file, recorder, video-item and alert callbacks all land on
 * the service itself. In onCreate the service also passes itself to ScreenRecorder as that
 * recorder's listener.
 */
class ScreenRecordService : BaseService(), FileItemListener, RecorderListener,
    VideoItemListener, AlertMarker {

    companion object {
        /**
         * Light colour given to the notification channel in startForegroundNotification.
         */
        val accentColor = Color.rgb(255, 121, 66)
    }

    /**
     * Each of these Intents targets NotificationReceiver with a "status" extra that names one
     * command. They are all built in onCreate, so nothing may read them before it runs.
     */
    lateinit var recordIntent: Intent
    lateinit var stopIntent: Intent
    lateinit var pauseIntent: Intent
    lateinit var resumeIntent: Intent
    lateinit var homeIntent: Intent
    lateinit var settingIntent: Intent
    lateinit var editIntent: Intent
    lateinit var stopServiceIntent: Intent
    lateinit var screenshotIntent: Intent
    /**
     * Each of these wraps one of the Intents above with its own request code. Intents that differ
     * only in extras compare equal, so a shared request code would collapse them into one
     * PendingIntent, and every button would then send the same status.
     */
    lateinit var stopPendingIntent: PendingIntent
    lateinit var pausePendingIntent: PendingIntent
    lateinit var resumePendingIntent: PendingIntent
    lateinit var homePendingIntent: PendingIntent
    lateinit var stopServicePendingIntent: PendingIntent
    lateinit var screenshotPendingIntent: PendingIntent

    /**
     * Created in onCreate with this service as both context and listener; the capture commands in
     * onStartCommand act on it.
     */
    lateinit var hbRecorder: ScreenRecorder
    var fileRepository: MediaStoreQuery? = null
    /**
     * windowManager and every floating view below are assigned only when overlay permission was
     * granted at onCreate. Otherwise they stay null, and the ?. calls throughout skip them.
     */
    var windowManager: WindowManager? = null
    var collapseView: FloatingCollapseView? = null
    var screenShotView: FloatingScreenShotView? = null
    var cameraView: FloatingCameraView? = null
    var expandView: FloatingExpandView? = null
    var closeView: FloatingCloseView? = null
    var countdownView: RecordCountdownView? = null
    var alertDialog: MediaResultDialog? = null
    var confirmDialog: CameraSettingsDialog? = null
    var startTime: Long = 0
    var screenHeight = 0
    var isActive = false
    var counter = 0
    var recordSeconds = 0L
    /**
     * Preference store for "setting_countdown" and "setting_audio", and for the show_floating_*
     * flags that the toggle actions keep in step with view visibility.
     */
    val prefs = TaggedHolder(this, 28)

    val _tag = "ScreenRecordService"
    /**
     * Holds the last action written by onStartCommand, or "stop" when "reset" forces it back.
     * buildNotification maps "stop", "record" and "resume" to their own layouts; any other value
     * gets the layout with Stop and Resume buttons.
     */
    var status: String? = "stop"

    override fun onPlay(item: FilePickerItem) {
    }

    /**
     * Opens the video or image editor for the item; items of any other type are ignored.
     * FLAG_ACTIVITY_NEW_TASK is needed because a Service context has no task of its own to start
     * an activity in.
     */
    override fun onDelete(item: FilePickerItem) {
        if (item.fileType == MediaType.Video) {
            val intent = Intent(this, EditVideoActivity::class.java)
            intent.putExtra(
                "items", com.android.billingclient.api.c_2.B(
                    com.android.billingclient.api.c_2.b(
                        arrayOf(
                            item
                        )
                    )
                )
            )
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("key_tracking_screen_from", _tag)
            startActivity(intent)
        } else if (item.fileType == MediaType.Image) {
            val intent = Intent(this, EditImageActivity::class.java)
            intent.putExtra("file_path", item.filePath)
            intent.putExtra("is_localpath", true)
            intent.putExtra("key_tracking_screen_from", _tag)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * The result popup has renamed item's file to its mediaItem's path: once that path is scanned,
     * the list of its kind picks it up.
     */
    override fun onShare(item: FilePickerItem) {
        // The event key depends on item's type, but the scanned path comes from alertDialog's
        // mediaItem, so both must refer to the same file.
        val key = if (item.fileType == MediaType.Video) "update_list_video" else "update_list_image"
        // The list-update event is posted only from the scan-completion callback, after the media
        // index knows the file.
        MediaScannerConnection.scanFile(this, arrayOf(alertDialog?.mediaItem?.filePath), null) { _, _ ->
            org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem(key, key))
        }
    }

    /**
     * Opens the player with the single item for a video, or the image viewer with a one-element
     * list for an image; other types do nothing.
     */
    override fun onRename(item: FilePickerItem) {
        if (item.fileType == MediaType.Video) {
            val intent = Intent(this, VideoPlayerActivity::class.java)
            intent.putExtra("item", com.android.billingclient.api.c_2.B(item))
            intent.putExtra("key_tracking_screen_from", _tag)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else if (item.fileType == MediaType.Image) {
            val intent = Intent(this, ImageViewerActivity::class.java)
            intent.putExtra(
                "items", com.android.billingclient.api.c_2.B(
                    com.android.billingclient.api.c_2.b(
                        arrayOf(item)
                    )
                )
            )
            intent.putExtra("key_tracking_screen_from", _tag)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun onDetails(item: FilePickerItem) {
        // A dialog shown from a Service needs the overlay window type. So without overlay
        // permission the file is deleted at once, with no confirmation.
        if (!Settings.canDrawOverlays(this)) {
            deleteFile(item)
            return
        }
        val message = getString(R.string.file_will_be_deleted_permanently)
        val action = getString(R.string.btn_delete)
        val cancel = getString(R.string.cancel)

        // CameraController, built with this service and the item, is handed to the dialog as its
        // last argument; this method itself performs no deletion on this path.
        val confirmDialog = YesNoDialog(
            this@ScreenRecordService,
            getString(R.string.delete_file_from_device),
            message,
            action,
            cancel,
            CameraController(this@ScreenRecordService, item)
        )

        // A Service context has no window token, so the dialog can be shown only after its window
        // is switched to the overlay type.
        confirmDialog.window!!.setType(overlayWindowType)
        confirmDialog.show()

    }

    override fun onSelect(item: FilePickerItem) {
        val type = if (item.fileType == MediaType.Video) "video/*" else "image/*"
        val path = item.filePath
        MediaScannerConnection.scanFile(
            this, arrayOf<String>(path), arrayOf<String>(type),
            MediaScanResultListener(type, this)
        )
    }

    /**
     * Picks the notification layout from status and, in the same pass, sends each control of the
     * expanded floating view to e_2.X or e_2.A, so both sets of controls change together. Trace:
     * status "pause" matches none of the named branches and lands in the last one, whose layout
     * carries Stop and Resume.
     */
    fun buildNotification(): Notification {
        var contextIntent: PendingIntent
        val remoteViews: RemoteViews
        if (status == "stop") {
            remoteViews = RemoteViews(packageName, R.layout.notification_main)
            remoteViews.setOnClickPendingIntent(R.id.tvHome, homePendingIntent)
            remoteViews.setOnClickPendingIntent(R.id.tvClose, stopServicePendingIntent)
            remoteViews.setOnClickPendingIntent(R.id.tvScreenshot, screenshotPendingIntent)
            expandView?.binding?.apply {
                e_2.X(imgViewRecord)
                e_2.A(imgViewStop)
                e_2.A(imgViewPause)
                e_2.A(imgViewResume)
                e_2.X(imgViewScreenshot)
                e_2.A(imgViewTool)
            }
        } else if (status == "resume") {
            // The "resume" and "record" branches are identical: while capture runs, the
            // notification offers Stop and Pause.
            remoteViews = RemoteViews(packageName, R.layout.notification_record_pause)
            remoteViews.setOnClickPendingIntent(R.id.tvStop, stopPendingIntent)
            remoteViews.setOnClickPendingIntent(R.id.tvPause, pausePendingIntent)

            expandView?.binding?.apply {
                e_2.A(imgViewRecord)
                e_2.X(imgViewStop)
                e_2.X(imgViewPause)
                e_2.A(imgViewResume)
                e_2.A(imgViewTool)
                e_2.A(imgViewScreenshot)
            }
        } else if (status == "record") {
            remoteViews = RemoteViews(packageName, R.layout.notification_record_pause)
            remoteViews.setOnClickPendingIntent(R.id.tvStop, stopPendingIntent)
            remoteViews.setOnClickPendingIntent(R.id.tvPause, pausePendingIntent)

            expandView?.binding?.apply {
                e_2.A(imgViewRecord)
                e_2.X(imgViewStop)
                e_2.X(imgViewPause)
                e_2.A(imgViewResume)
                e_2.A(imgViewTool)
                e_2.A(imgViewScreenshot)
            }
        } else {
            remoteViews = RemoteViews(packageName, R.layout.notification_record_resume)
            remoteViews.setOnClickPendingIntent(R.id.tvStop, stopPendingIntent)
            remoteViews.setOnClickPendingIntent(R.id.tvResume, resumePendingIntent)

            expandView?.binding?.apply {
                e_2.A(imgViewRecord)
                e_2.X(imgViewStop)
                e_2.A(imgViewPause)
                e_2.X(imgViewResume)
                e_2.A(imgViewTool)
                e_2.A(imgViewScreenshot)
            }
        }
        // Tapping the notification body broadcasts status "record" with request code 0, the same
        // component and code as the recordIntent PendingIntent from onCreate. FLAG_UPDATE_CURRENT
        // therefore updates that one entry instead of adding another. This local shadows the
        // homeIntent field, which is left untouched.
        val homeIntent = Intent(this, NotificationReceiver::class.java)
        homeIntent.putExtra("status", "record")
        contextIntent = PendingIntent.getBroadcast(
            this,
            0,
            homeIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Builders before O take no channel. From O on, channel "001" is used, which
        // startForegroundNotification creates before calling here. S and later also wrap the
        // custom view in the decorated system frame.
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                NotificationCompat.Builder(applicationContext)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentIntent(contextIntent)
                    .setAutoCancel(true)
                    .setCustomContentView(remoteViews)
                    .setColor(Color.WHITE)
                    .setColorized(true)
                    .build()
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                NotificationCompat.Builder(applicationContext, "001")
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setOngoing(true)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentIntent(contextIntent)
                    .setAutoCancel(true)
                    .setCustomContentView(remoteViews)
                    .setColor(Color.WHITE)
                    .setColorized(true)
                    .build()
            }

            else -> {
                NotificationCompat.Builder(applicationContext, "001")
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentIntent(contextIntent)
                    .setAutoCancel(true)
                    .setCustomContentView(remoteViews)
                    .setColor(Color.WHITE)
                    .setColorized(true)
                    .build()
            }
        }
    }

    /**
     * After a successful delete the path is rescanned so the media index drops the entry; a failed
     * delete only shows a toast.
     */
    fun deleteFile(item: FilePickerItem) {
        val file = File(item.filePath)
        if (file.delete()) {
            MediaScannerConnection.scanFile(
                this, arrayOf(item.filePath), null,
                null
            )
        } else {
            MessageUtils.showToast(this, R.string.can_not_delete_file)
        }
    }

    /**
     * Capture result Intent delivered by the "start_record" or "start_screenshot" event. It stays
     * null until one arrives, and both startRecording and takeScreenshot return early without it.
     */
    var startIntent: Intent? = null
    /**
     * With overlay permission, clears isIdle (which blocks updateFloatingLayout) and canStart
     * (which makes onStartCommand ignore commands), and may show a countdown first. Without
     * overlay permission, recording starts at once with no countdown.
     */
    fun startRecording() {
        val intent = startIntent ?: return
        if (Settings.canDrawOverlays(this)) {
            isIdle = false
            canStart = false
            // The stored setting is an index into COUNT_DOWN_ITEMS and defaults to 1; the entry it
            // selects is shown as text and scaled by 1000 into milliseconds below.
            val countdownTime = COUNT_DOWN_ITEMS[prefs.getPref("setting_countdown", 1)]
            closeSystemDialogs()
            countdownView?.let { countdown ->
                val onCountdownFinished = {
                    hbRecorder.startRecording(intent)
                    closeSystemDialogs()
                    startForegroundNotification()
                }
                // A zero entry runs the start steps directly and never shows the countdown view.
                if (countdownTime == 0) {
                    onCountdownFinished()
                } else {
                    countdown.binding.tvCountdown.text = countdownTime.toString()
                    e_2.X(countdown)

                    // The timer length is the entry plus one second. For example, an entry of 3
                    // gives 3 * 1000 + 1000 = 4000 ms, after which onCountdownFinished starts
                    // recording and the notification.
                    RecordCountdownTimer(countdown, onCountdownFinished, countdownTime * 1000L + 1000L).start()
                }
            }
        } else {
            hbRecorder.startRecording(intent)
            closeSystemDialogs()
            startForegroundNotification()
        }
    }

    /**
     * Removes any pending updateTask from the main-thread handler before the timer label goes to
     * e_2.A and the controls are hidden. onDestroy calls this first.
     */
    fun hideCollapseView() {
        handler.removeCallbacks(updateTask)
        collapseView?.apply {
            e_2.A(binding.tvTimer)
            hideControls()
        }
    }

    /**
     * Takes a screenshot through the same projection setup as recording, but only while the
     * recorder is in NoRecord, so a request during a recording does nothing. state is switched to
     * Screenshot before any setup runs.
     */
    fun takeScreenshot() {
        startIntent?.let { intent ->
            closeSystemDialogs()
            Log.e("TAG", "takeScreenshot: ${System.currentTimeMillis()}")
            hbRecorder.apply {
                if (state == RecordState.NoRecord) {
                    state = RecordState.Screenshot
                    configureFromSettings()
                    resultData = intent
                    // Setup errors are reported through onRecordError but do not stop the next
                    // block, whose calls are null-safe on mediaRecorder.
                    try {
                        initMediaProjection()
                        createVirtualDisplay()
                        prepareFallbackRecorder()
                    } catch (e: Exception) {
                        onRecordError(0, e)
                    }
                    mediaRecorder?.setOnErrorListener(RecorderErrorListener(this, 1))
                    mediaRecorder?.setOnInfoListener(RecorderInfoListener(this, 1))

                    try {
                        // The virtual display is pointed at the recorder's input surface only
                        // after start() returns; a throw from start skips both lines below it.
                        mediaRecorder?.start()
                        virtualDisplay?.setSurface(mediaRecorder?.surface)
                        ScreenRecorder.handleRecordingState(this, null, 111)
                    } catch (e: Exception) {
                        onRecordError(38, e)
                    }
                }
            }
        }
    }

    /**
     * From Android O, ordinary apps must use TYPE_APPLICATION_OVERLAY for overlay windows, and
     * older releases use TYPE_SYSTEM_ALERT; the delete-confirmation dialog uses this value.
     */
    val overlayWindowType =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT

    /**
     * Builds the recorder, the overlay views and the command PendingIntents. Every lateinit Intent
     * is assigned here, so onStartCommand and buildNotification depend on this having run.
     */
    override fun onCreate() {
        super.onCreate()

        // save a instance recorder
        hbRecorder = ScreenRecorder(this, this)

        fileRepository = MediaStoreQuery(this.contentResolver)
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
        // The overlay views are built only with overlay permission. If permission is granted
        // later, they stay null until the service is created again.
        if (Settings.canDrawOverlays(this)) {
            // save screen size
            screenHeight = applicationContext.resources.displayMetrics.let {
                it.heightPixels
            }
            windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

            closeView =
                FloatingCloseView(this, windowManager!!, RecordServiceBinder(this@ScreenRecordService))

            collapseView =
                FloatingCollapseView(this, windowManager!!, FloatingActionHandler(kind = 0, this))

            screenShotView =
                FloatingScreenShotView(this, windowManager!!, FloatingActionHandler(kind = 1, this))

            cameraView =
                FloatingCameraView(this, windowManager!!, RecordServiceBinder(this))
            // Floating state is reset each time the service is created: the ball flag is set true
            // and the camera and screenshot flags false. The event that follows announces the ball
            // setting.
            prefs.putPref("show_floating_ball", true)
            prefs.putPref("show_floating_camera", false)
            prefs.putPref("show_floating_screen", false)
            org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("toggle_floating_ball", "toggle_floating_ball"))
            collapseView?.let { e_2.X(it) }
            screenShotView?.let { e_2.A(it) }
            cameraView?.let { e_2.A(it) }

            expandView = FloatingExpandView(this, windowManager!!, this@ScreenRecordService)

            countdownView = RecordCountdownView(this, windowManager!!)

        }


        recordIntent = Intent(this, NotificationReceiver::class.java).putExtra("status", "record")
        stopIntent = Intent(this, NotificationReceiver::class.java).putExtra("status", "stop")
        pauseIntent = Intent(this, NotificationReceiver::class.java).putExtra("status", "pause")
        resumeIntent = Intent(this, NotificationReceiver::class.java).putExtra("status", "resume")
        homeIntent = Intent(this, NotificationReceiver::class.java).putExtra("status", "home")
        settingIntent = Intent(this, NotificationReceiver::class.java).putExtra("status", "setting")
        editIntent = Intent(this, NotificationReceiver::class.java).putExtra("status", "edit")
        stopServiceIntent =
            Intent(this, NotificationReceiver::class.java).putExtra("status", "stop_service")
        screenshotIntent =
            Intent(this, NotificationReceiver::class.java).putExtra("status", "screenshot")
        // Request codes 0 to 8 keep each command's PendingIntent separate. Code 0 is also
        // requested again by buildNotification for the notification body.
        var f = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        PendingIntent.getBroadcast(this, 0, recordIntent, f)
        stopPendingIntent = PendingIntent.getBroadcast(this, 1, stopIntent, f)
        pausePendingIntent = PendingIntent.getBroadcast(this, 2, pauseIntent, f)
        resumePendingIntent = PendingIntent.getBroadcast(this, 3, resumeIntent, f)
        homePendingIntent = PendingIntent.getBroadcast(this, 4, homeIntent, f)

        val pendingIntent = PendingIntent.getBroadcast(this, 5, settingIntent, f)
        val editPendingIntent = PendingIntent.getBroadcast(this, 8, editIntent, f)

        stopServicePendingIntent = PendingIntent.getBroadcast(this, 6, stopServiceIntent, f)
        screenshotPendingIntent = PendingIntent.getBroadcast(this, 7, screenshotIntent, f)
    }

    /**
     * windowManager is non-null only when onCreate built all six floating views, so every view
     * removed below exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideCollapseView()
        // The screenshot and camera flags are cleared and all three toggle events posted, so
        // listeners update once the overlays are gone.
        prefs.putPref("show_floating_screen", false)
        prefs.putPref("show_floating_camera", false)
        org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("toggle_floating_ball", "toggle_floating_ball"))
        org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("toggle_floating_screen_shot", "toggle_floating_screen_shot"))
        org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("toggle_floating_camera", "toggle_floating_camera"))
        windowManager?.apply {
            removeView(collapseView)
            removeView(screenShotView)
            removeView(cameraView)
            removeView(expandView)
            removeView(closeView)
            removeView(countdownView)
        }
        hbRecorder.apply {
            releaseResources()
        }
        // A cancelled Timer cannot schedule again; any later schedule call would throw
        // IllegalStateException.
        timer.cancel()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Handles the two capture events. Each carries the capture Intent as its value, and the as
     * cast throws if the value is any other type.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onEvent(event: EventBusItem) {
        Log.i("$_tag EventBus", event.toString())
        if (event.key == "start_record") {
            startIntent = event.value as Intent
            startRecording()
        } else if (event.key == "start_screenshot") {
            startIntent = event.value as Intent
            // OptionType(this, 1) runs on the Timer's background thread after 100 ms instead of
            // running here.
            timer.schedule(OptionType(this, 1), 100)

        }
    }

    /**
     * Started-only service: binding returns null.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * On O and later the channel is registered before buildNotification needs channel "001". Every
     * state change calls this again, so the notification is rebuilt from the current status.
     */
    fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.bytedance.sdk.component.Xw.hGQ.Xw.a_2.A()
            val notificationChannel: NotificationChannel =
                com.google.android.gms.common.wrappers.a_2.d()
            notificationChannel.setLightColor(accentColor)

            com.google.android.gms.common.wrappers.a_2.o(notificationChannel)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        when {
            // On Q and below, startForeground is called directly with id 101; repeating the call
            // with the same id swaps in the new notification.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q -> {
                startForeground(101, buildNotification())
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                com.google.android.gms.internal.ads.b_2.t(this, buildNotification())
            }

            else -> {
                com.google.android.gms.internal.ads.b_2.t(this, buildNotification())
            }
        }
    }

    /**
     * Dispatches one command per call by intent.action. status is overwritten with the action
     * before dispatch, so even toggle and screenshot actions change the layout buildNotification
     * picks next.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // canStart is cleared by startRecording when it uses overlays. While it is false, every
        // command returns here without touching status.
        if (!canStart) {
            return START_STICKY
        }
        // START_STICKY lets the system restart the service with a null intent after killing it. In
        // that case only the idle notification is re-posted, and only when status is still "stop".
        if (intent == null || intent.action == null) {
            if (status == "stop") {
                startForegroundNotification()
            }
            return START_STICKY
        }
        status = intent.action
        when (intent.action) {
            "record" -> {
                // Acts only when hbRecorder.idle is false; otherwise "record" just changes status.
                if (!hbRecorder.idle) {
                    // Above TIRAMISU, meaning API 34 and later, every record request goes through
                    // TransparentActivity with "check_record_permission", whatever startIntent
                    // holds.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                        val intent1 = Intent(this, TransparentActivity::class.java)
                        // From the background, the activity starts in a cleared new task and gets
                        // clear_task true. In the foreground only NEW_TASK is set, which a Service
                        // context always needs.
                        val isDifferentTask = isInBackground()
                        intent1.flags =
                            if (isDifferentTask) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_NEW_TASK
                        intent1.putExtra("data", "check_record_permission")
                        intent1.putExtra("clear_task", isDifferentTask)
                        startActivity(intent1)
                    } else {
                        // Permission is rechecked when no capture Intent is stored yet, or when
                        // the microphone is denied and setting_audio is 0 or more. With the
                        // default of 0, a denied microphone alone sends the request to
                        // TransparentActivity.
                        if (startIntent == null || (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED && prefs.getPref(
                                "setting_audio",
                                0
                            )
                            >= 0)
                        ) {
                            val intent1 = Intent(this, TransparentActivity::class.java)
                            val isDifferentTask = isInBackground()
                            intent1.flags =
                                if (isDifferentTask) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_NEW_TASK
                            intent1.putExtra("data", "check_record_permission")
                            intent1.putExtra("clear_task", isDifferentTask)
                            startActivity(intent1)
                        } else {
                            startRecording()
                        }

                    }
                }
            }

            "stop" -> {
                // Stopping is followed by a notification rebuild. status is already "stop", so the
                // idle layout with Home, Close and Screenshot returns.
                hbRecorder.apply {
                    stopRecording()
                    closeSystemDialogs()
                    startForegroundNotification()
                }
            }

            "pause" -> {
                hbRecorder.apply {
                    // MediaRecorder.pause throws IllegalStateException when the recorder is not
                    // recording. The error is only printed, and the command still updates the
                    // notification.
                    try {
                        mediaRecorder?.pause()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Pausing also removes updateTask from the main handler; "resume" posts it
                    // again after 1000 ms.
                    handler.removeCallbacks(updateTask)
                    closeSystemDialogs()
                    startForegroundNotification()
                }
            }

            "resume" -> {
                hbRecorder.apply {
                    try {
                        mediaRecorder?.resume()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    handler.postDelayed(updateTask, 1000)
                    closeSystemDialogs()
                    startForegroundNotification()
                }
            }

            "reset" -> {
                hbRecorder.apply {
                    releaseResources()
                }
                // status was set to "reset" at dispatch. Forcing it back to "stop" makes
                // buildNotification pick the idle layout instead of the Stop/Resume one.
                status = "stop"
                startForegroundNotification()
            }

            "stop_service" -> {
                // close_app is posted before stopSelf, whose teardown in onDestroy removes the
                // overlays and releases the recorder.
                org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("close_app", "close_app"))
                closeSystemDialogs()
                stopSelf()
            }

            "screenshot" -> {

                // Same routing as "record": API 34 and later always ask TransparentActivity, while
                // earlier releases ask only when no capture Intent is stored.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    val intent1 = Intent(this, TransparentActivity::class.java)
                    val isDifferentTask = isInBackground()
                    intent1.flags =
                        if (isDifferentTask) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_NEW_TASK
                    intent1.putExtra("data", "check_screenshot_permission")
                    intent1.putExtra("clear_task", isDifferentTask)
                    startActivity(intent1)
                } else {
                    if (startIntent == null) {
                        val intent1 = Intent(this, TransparentActivity::class.java)
                        val isDifferentTask = isInBackground()
                        intent1.flags =
                            if (isDifferentTask) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_NEW_TASK
                        intent1.putExtra("data", "check_screenshot_permission")
                        intent1.putExtra("clear_task", isDifferentTask)
                        startActivity(intent1)
                    } else {
                        takeScreenshot()
                    }

                }

            }

            "toggle_floating_ball" -> {
                // The pref is written as the opposite of the ball's visibility before e_2.i0 runs.
                if (collapseView?.visibility == View.VISIBLE) {
                    prefs.putPref("show_floating_ball", false)
                } else {
                    prefs.putPref("show_floating_ball", true)
                }
                collapseView?.apply {
                    showControls()
                    e_2.i0(this)
                }
                // Visibility is read again after e_2.i0. A visible ball gets scheduleHide, and an
                // invisible one has its pending hideRunnable removed.
                collapseView?.let {
                    if (it.visibility == View.VISIBLE) {
                        it.scheduleHide()
                    } else {
                        // View.getHandler returns null when the view is not attached, and the
                        // empty catch absorbs the resulting exception.
                        try {
                            it.handler.removeCallbacks(it.hideRunnable)
                        } catch (e: Exception) {
                        }
                    }
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("toggle_floating_ball", "toggle_floating_ball"))
            }

            "toggle_floating_screen_shot" -> {
                // Same pattern as the ball: the flag takes the opposite of the current visibility,
                // then the view is updated and passed to e_2.i0.
                if (screenShotView?.visibility == View.VISIBLE) {
                    prefs.putPref("show_floating_screen", false)
                } else {
                    prefs.putPref("show_floating_screen", true)
                }
                screenShotView?.updateVisibility()
                screenShotView?.let { e_2.i0(it) }

                screenShotView?.let {
                    if (it.visibility == View.VISIBLE) {
                        try {
                            // touchListener is posted as a Runnable 3000 ms after the view shows
                            // visible, and removed when it does not.
                            it.handler.postDelayed(it.touchListener, 3000)
                        } catch (e: Exception) {
                        }
                    } else {
                        try {
                            it.handler.removeCallbacks(it.touchListener)
                        } catch (e: Exception) {
                        }
                    }
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    EventBusItem(
                        "toggle_floating_screen_shot",
                        "toggle_floating_screen_shot"
                    )
                )
            }

            "toggle_floating_camera" -> {
                // The camera flag also takes the opposite of the current visibility, before
                // toggleCamera and e_2.i0 run.
                if (cameraView?.visibility == View.VISIBLE) {
                    prefs.putPref("show_floating_camera", false)
                } else {
                    prefs.putPref("show_floating_camera", true)
                }
                cameraView?.toggleCamera()
                cameraView?.let { e_2.i0(it) }
                org.greenrobot.eventbus.EventBus.getDefault().post(EventBusItem("toggle_floating_camera", "toggle_floating_camera"))
            }


        }
        // Every path, ignored actions included, returns START_STICKY.
        return START_STICKY
    }

    /**
     * Posted on the main-looper handler below: "resume" posts it, while "pause" and
     * hideCollapseView remove it.
     */
    val updateTask: ServiceTask = ServiceTask(0, this)
    /**
     * Background thread for the delayed screenshot task; cancelled in onDestroy.
     */
    val timer = Timer()
    val handler: Handler = Handler(Looper.getMainLooper())
    var timeoutMs = 900L
    var lastRecordCode = -1
    var lastRecordMode = -1
    /**
     * Acts only while isIdle. With the expanded view visible, it snaps expandLayout to
     * translationY 0; when GONE, it aligns the panel with the collapsed ball, clamped to the
     * screen. Example: ball y 800, distance 100, panel height 600, screen 1000 gives y = 700, but
     * 700 + 600 > 1000, so y becomes 400.
     */
    fun updateFloatingLayout() {
        if (!isIdle) return
        // expandView must exist here; the !! throws when overlays were not allowed at onCreate.
        val f = expandView?.expandLayoutDistance!!.toFloat()
        var y = 0.0f
        if (expandView?.visibility == View.VISIBLE) {
            val translationY: ObjectAnimator =
                ObjectAnimator.ofFloat(expandView?.expandLayout, "translationY", y)
            // A zero duration makes the animator jump straight to its target value.
            translationY.duration = 0L
            translationY.start()
        } else if (expandView?.visibility == View.GONE) {
            // A negative offset leaves y at 0, which pins the panel to the top.
            if (collapseView!!.layoutParamY - f >= 0.0f) {
                y = collapseView!!.layoutParamY - f
            }
            // Tests the unclamped offset and runs last, so this bottom clamp overrides the top
            // one. Example: ball y 500, distance 100, height 600 gives 400 + 600 = 1000, which is
            // not above 1000, so y stays 400.
            if (collapseView!!.layoutParamY - f + expandView?.expandLayout!!.height > screenHeight.toFloat()) {
                y = screenHeight.toFloat() - expandView?.expandLayout!!.height
            }
            val translationY5: ObjectAnimator =
                ObjectAnimator.ofFloat(expandView?.expandLayout, "translationY", y)
            translationY5.duration = 0L
            translationY5.start()
        }

        // The same steps as the "toggle_floating_ball" action follow, with the expanded view also
        // passed to e_2.i0.
        if (collapseView?.visibility == View.VISIBLE) {
            prefs.putPref("show_floating_ball", false)
        } else {
            prefs.putPref("show_floating_ball", true)
        }
        collapseView?.apply {
            showControls()
            e_2.i0(this)
        }
        expandView?.let { e_2.i0(it) }

        collapseView?.let {
            if (it.visibility == View.VISIBLE) {
                it.scheduleHide()
            } else {
                try {
                    it.handler.removeCallbacks(it.hideRunnable)
                } catch (e: Exception) {
                }
            }
        }
        // A visible panel schedules autoHideTask after 3000 ms; otherwise any pending one is
        // removed.
        expandView?.let {
            if (it.visibility == View.VISIBLE) {
                handler.postDelayed(autoHideTask, 3000)
            } else {
                handler.removeCallbacks(autoHideTask)
            }
        }
    }

    val autoHideTask: ServiceTask = ServiceTask(1, this)
    /**
     * Cleared by startRecording and required by updateFloatingLayout.
     */
    var isIdle = true
    /**
     * Cleared by startRecording; onStartCommand ignores every command while it is false.
     */
    var canStart = true

}
