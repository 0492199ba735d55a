/*
 * Invisible helper that asks for recording permissions and screen-capture consent and reports the
 * result over EventBus. An action comes either from the "data" extra in onCreate or from an
 * EventBus event with the same key; the activity is registered from onStart until onDestroy.
 * Recording goes checkRecordPermissions → runtime request 111 if needed → requestScreenCapture
 * with code 222. Screenshots request capture directly with code 102. onActivityResult posts
 * start_record or start_screenshot with the returned Intent and then closes this activity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import message.MessageUtils
import app.eventbus.EventBusItem
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import app.holder.TaggedHolder
import app.permission.PermissionConstants
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import org.greenrobot.eventbus.EventBus

class TransparentActivity : Hilt_TransparentActivity() {

    private lateinit var sharedPref: TaggedHolder
    private val tag = "TransparentActivity"
    /**
     * Read from the clear_task extra (default true). When true, closing also removes the task;
     * when false, it only finishes.
     */
    private var clearTaskOnFinish = true

    /**
     * Every result closes the activity, but only RESULT_OK with data posts an event. For example,
     * a cancelled capture prompt posts nothing and the activity just closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 222) {
            if (resultCode == RESULT_OK && data != null) {
                EventBus.getDefault().post(EventBusItem("start_record", data))
            }
        } else if (requestCode == 102) {
            if (resultCode == RESULT_OK && data != null) {
                EventBus.getDefault().post(EventBusItem("start_screenshot", data))
            }
        }
        if (clearTaskOnFinish) {
            finishAndRemoveTask()
        } else {
            finish()
        }
        // Zero animations keep the close from showing.
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i(tag, "On create")
        // Set before super.onCreate, and skipped only on API 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        sharedPref = TaggedHolder(this, 28)
        intent.getStringExtra("data").also {
            Log.i(tag, "data: $it")
            // Read before the empty check, so the flag is set even when no action follows.
            clearTaskOnFinish = intent.getBooleanExtra("clear_task", true)
            // With no action the activity stays open and can still be driven by an EventBus event
            // once onStart registers it.
            if (it.isNullOrEmpty()) return
            when (it) {
                "check_record_permission" -> {
                    checkRecordPermissions()
                }

                "check_screenshot_permission" -> {
                    val manager: MediaProjectionManager? =
                        getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
                    var captureIntent: Intent? = null
                    if (manager != null) {
                        captureIntent = manager.createScreenCaptureIntent()
                    }
                    // System dialogs are closed before the capture prompt opens.
                    sendCloseSystemDialogs()
                    if (captureIntent != null) {
                        startActivityForResult(captureIntent, 102)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart.
        EventBus.getDefault().unregister(this)
    }

    @EventSubscriber
    fun onEvent(event: EventBusItem) {
        Log.i("$tag EventBus", event.toString())
        when (event.key) {
            "check_record_permission" -> {
                checkRecordPermissions()
            }

            "check_screenshot_permission" -> {
                val manager: MediaProjectionManager? =
                    getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
                var captureIntent: Intent? = null
                if (manager != null) {
                    captureIntent = manager.createScreenCaptureIntent()
                }
                sendCloseSystemDialogs()
                if (captureIntent != null) {
                    startActivityForResult(captureIntent, 102)
                }
            }
        }
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith(
            "super.onRequestPermissionsResult(requestCode, permissions, grantResults)",
            "androidx.appcompat.app.AppCompatActivity"
        )
    )
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 111 comes from checkRecordPermissions. A denial only shows a message, and the
            // capture prompt is still requested.
            111 -> {
                if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                    MessageUtils.message(
                        this@TransparentActivity,
                        R.string.do_not_have_permissions_for_recording
                    )
                }
                requestScreenCapture()
            }
            else -> {
                // Any other request code closes the activity on denial and continues to capture
                // only when everything is granted.
                if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                    MessageUtils.message(
                        this@TransparentActivity,
                        R.string.not_full_record_permissions
                    )
                    if (clearTaskOnFinish) {
                        finishAndRemoveTask()
                    } else {
                        finish()
                    }
                    overridePendingTransition(0, 0)
                } else {
                    requestScreenCapture()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every restart, and the guard avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Code 222 maps to start_record in onActivityResult. If no manager is available, no prompt
     * opens and the activity stays up.
     */
    private fun requestScreenCapture() {
        val manager: MediaProjectionManager? =
            getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
        var captureIntent: Intent? = null
        if (manager != null) {
            captureIntent = manager.createScreenCaptureIntent()
        }
        sendCloseSystemDialogs()
        if (captureIntent != null) {
            startActivityForResult(captureIntent, 222)
        }
    }

    private fun checkRecordPermissions() {
        // A setting_audio value of 0 or more, including the default 0, selects withAudio. Only a
        // negative value, for example -1, selects withoutAudio.
        val permissions = (if (sharedPref.getPref(
                "setting_audio",
                0
            ) >= 0
        ) {
            PermissionConstants.withAudio
        } else {
            PermissionConstants.withoutAudio
        })
        // Capture is requested directly only if every permission in the chosen set is already
        // granted.
        val permissionWriteStorage = permissions.all {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (permissionWriteStorage) {
            requestScreenCapture()
        } else {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                111
            )
            sendCloseSystemDialogs()
        }
    }

    private fun sendCloseSystemDialogs() {
        // The broadcast is sent only below API 31 and skipped on newer releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) sendBroadcast(
            Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        )
    }
}
