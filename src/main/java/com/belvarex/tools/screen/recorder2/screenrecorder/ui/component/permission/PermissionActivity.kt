/*
 * Runs the permission screen, where the user turns on storage access and, through the overlay
 * switch, the overlay and screen-capture grants before moving on to MainActivity. initViews sets
 * each switch image from the current grant state, and initListeners wires the two switches and the
 * next button. onActivityResult handles the results of the overlay settings screen (request code
 * 333) and the screen-capture prompt (screenCaptureRequestCode). The key_screen_capture value
 * links these paths: it is stored as true after a successful capture prompt, it gates
 * startRecordService, and on API levels above 33 it gates leaving for MainActivity. showNextButton
 * runs when a grant succeeds and also loads the native ad.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission

import app.remoteconfig.NativeAdHolder
import app.ads.AdManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.c_2
import com.facebook.appevents.g_2
import com.google.android.exoplayer2.offline.SwitchedListener
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import app.permission.PermissionConstants
import app.databinding.PermissionBinding
import app.holder.TaggedHolder
import message.MessageUtils

class PermissionActivity : Hilt_PermissionActivity<PermissionBinding>(), NativeAdHolder {
    /**
     * Request code sent with the screen-capture intent; onActivityResult acts on it only when the
     * result is RESULT_OK.
     */
    private val screenCaptureRequestCode = 26868

    /**
     * Assigned in initViews, so every listener and onActivityResult path that uses it depends on
     * initViews having run first.
     */
    lateinit var sharedPreferences: TaggedHolder

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. The storage switch launches it with
     * PermissionConstants.storagePermissions, and SwitchedListener receives the result.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        SwitchedListener(this, 28) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }

    override fun initViews() {
        g_2.V(binding.relayAds)
        sharedPreferences = TaggedHolder(this, 28)

        // The storage switch turns on only when every entry in storagePermissions is granted; a
        // single denied entry leaves the image unchanged, and an empty array counts as all
        // granted.
        if (PermissionConstants.storagePermissions.all {
                ContextCompat.checkSelfPermission(
                    this,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            }) {
            binding.ivSwitchStorage.setImageResource(R.drawable.ic_switch_on)
        }
        // The overlay switch turns on only when all three conditions hold: overlay drawing is
        // allowed, m returns true for ask_overlay_again (default argument true), and m returns
        // true for key_screen_capture (default argument false).
        if (Settings.canDrawOverlays(this)) {
            if (sharedPreferences.m(
                    "ask_overlay_again",
                    true
                )
            ) {
                if (sharedPreferences.m(
                        "key_screen_capture",
                        false
                    )
                ) {
                    binding.ivSwitchOverlay.setImageResource(R.drawable.ic_switch_on)
                }
            }
        }
    }

    override fun initListeners() {
        g_2.O(binding.ivSwitchOverlay) {
            // When overlay drawing is not allowed and the ask_overlay_again check is true, the tap
            // opens the system overlay settings page for this package and returns. That page's
            // result comes back to onActivityResult under request code 333.
            if (!Settings.canDrawOverlays(this)) {
                if (sharedPreferences.m(
                        "ask_overlay_again",
                        true
                    )
                ) {
                    if (!Settings.canDrawOverlays(this)) {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        startActivityForResult(intent, 333)
                        return@O
                    } else {
                        showNextButton()
                        return@O
                    }
                }
            }
            // This is reached when overlay drawing is already allowed or ask_overlay_again is
            // false. On API levels above 33 (Android 14 and later), with no screen capture
            // recorded yet, it opens the capture prompt; otherwise the tap does nothing.
            if (!sharedPreferences.m(
                    "key_screen_capture",
                    false
                ) && Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU
            ) {
                val mediaProjectionManager =
                    getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                startActivityForResult(
                    mediaProjectionManager.createScreenCaptureIntent(),
                    screenCaptureRequestCode
                )
            }
        }

        g_2.O(binding.ivSwitchStorage) {
            // If storage is already fully granted, the tap only refreshes the switch and shows the
            // next button; otherwise it starts the system permission request.
            if (PermissionConstants.storagePermissions.all {
                    ContextCompat.checkSelfPermission(
                        this,
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                }) {
                binding.ivSwitchStorage.setImageResource(R.drawable.ic_switch_on)
                showNextButton()
            } else {
                permissionLauncher.launch(PermissionConstants.storagePermissions)
            }

        }

        g_2.O(binding.txtNext) {
            // On API levels above 33 the next button leaves only once key_screen_capture is true;
            // on lower levels it always leaves. In both cases MainActivity starts with NEW_TASK
            // and CLEAR_TASK, which clears the current task, so Back does not return to this
            // screen.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                if (sharedPreferences.m(
                        "key_screen_capture",
                        false
                    )
                ) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.putExtra("key_tracking_screen_from", "PermissionActivity")

                    startActivity(intent)
                    finish()
                }
            } else {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("key_tracking_screen_from", "PermissionActivity")

                startActivity(intent)
                finish()
            }

        }
    }

    /**
     * Acts only when key_screen_capture is true. It stops any running ScreenRecordService first,
     * then starts it with the same intent: through a_2.z on API 26 and later, and through
     * startService below that.
     */
    fun startRecordService() {
        if (sharedPreferences.m(
                "key_screen_capture",
                false
            )
        ) {
            val i = Intent(this@PermissionActivity, ScreenRecordService::class.java)
            stopService(i)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                com.google.android.gms.common.wrappers.a_2.z(this@PermissionActivity, i)
            } else {
                startService(i)
            }
        }
    }

    /**
     * Loads the native ad before revealing the next button. Called from the storage switch, the
     * overlay settings result and the capture result.
     */
    fun showNextButton() {
        loadAds()
        g_2.d0(binding.txtNext)
    }

    /**
     * When c_2.e is null, the ad container is emptied. Otherwise the ad row is made visible and
     * AdManager receives c_2.e, the container and the shimmer layout.
     */
    fun loadAds() {
        if (c_2.e == null) {
            binding.adsContainer.removeAllViews()
        } else {
            binding.relayAds.visibility = View.VISIBLE
            AdManager.getInstance().showNativeAd(
                this,
                c_2.e, binding.adsContainer,
                binding.shimmerAdsNativeLarge.shimmerLayout
            )
        }
    }

    /**
     * Implements NativeAdHolder: when c_2.e is null the container is passed to g_2.V, otherwise
     * the container is made visible.
     */
    override fun updateAdVisibility() {
        if (c_2.e == null) {
            g_2.V(binding.adsContainer)
        } else {
            binding.adsContainer.visibility = View.VISIBLE
        }
    }

    override fun reloadAds() {
        loadAds()
    }

    /**
     * For request code 333, resultCode is not checked; the outcome depends only on
     * canDrawOverlays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 333) {
            if (Settings.canDrawOverlays(this)) {
                sharedPreferences.p("show_floating_ball", true)
                // With overlay allowed and isServiceRunning false, API levels above 33 go on to
                // the capture prompt, while lower levels finish here by showing the next button
                // and turning the overlay switch on. With the service running, startRecordService
                // restarts it.
                if (!isServiceRunning()) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                        val mediaProjectionManager =
                            getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                        startActivityForResult(
                            mediaProjectionManager.createScreenCaptureIntent(),
                            screenCaptureRequestCode
                        )
                    }else{
                        showNextButton()
                        binding.ivSwitchOverlay.setImageResource(R.drawable.ic_switch_on)
                    }
                } else {
                    startRecordService()
                }
            } else {
                MessageUtils.showMessage(this, R.string.can_not_draw_overlay)
            }
        } else if (requestCode == screenCaptureRequestCode && resultCode == RESULT_OK) {
            // Stored before startRecordService runs, because that method checks key_screen_capture
            // before doing anything.
            sharedPreferences.p("key_screen_capture", true)
            startRecordService()
            // The next button appears here only if storage is also fully granted; the overlay
            // switch turns on either way.
            if (PermissionConstants.storagePermissions.all {
                    ContextCompat.checkSelfPermission(
                        this,
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                }) {
                showNextButton()
            }

            binding.ivSwitchOverlay.setImageResource(R.drawable.ic_switch_on)
        }

    }

    companion object {
        const val defaultFlag = 0
    }
}
