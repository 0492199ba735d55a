/*
 * Shows a permission popup and then decides which screen comes next. Both the back button and a
 * granted overlay result go through routeAfterPermissionCheck. That method sends the user to the
 * storage permission screen if any storage permission is missing, to onboarding on the first run,
 * and to MainActivity otherwise. A granted overlay result also records that the floating ball
 * should show and restarts ScreenRecordService if it is running. sharedPreferences is created in
 * initViews and must exist before any routing reads it.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.allow_popup

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission.StoragePermissionActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity
import app.permission.PermissionConstants as AppConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PopupPermissionBinding
import popup.PopupClickListener
import app.holder.TaggedHolder
import message.MessageUtils

@AndroidEntryPoint
class AllowPopupActivity :
    Hilt_AllowPopupActivity<PopupPermissionBinding>() {
    override fun getLayoutId() = R.layout.activity_allow_popup

    override fun initViews() {
        // Routing and onActivityResult both read and write preferences through this holder, so it
        // must be assigned here before either of them runs.
        sharedPreferences = TaggedHolder(this, 28)
    }

    override fun initListeners() {
        binding.apply {
            btnAllow.setOnClickListener(
                PopupClickListener(
                    this@AllowPopupActivity,
                    ALLOW,
                ),
            )
            btnUseBar.setOnClickListener(
                PopupClickListener(
                    this@AllowPopupActivity,
                    USE_BAR,
                ),
            )
        }
    }

    fun routeAfterPermissionCheck() {
        // all returns true for an empty list, so when no storage permissions are listed, they
        // count as granted.
        val granted =
            AppConstants.storagePermissions.all {
                ContextCompat.checkSelfPermission(
                    this,
                    it,
                ) == PackageManager.PERMISSION_GRANTED
            }
        if (granted) {
            // A missing first_run key counts as a first run.
            val isFirstRun: Boolean = sharedPreferences.getPref("first_run", true) // Default = true

            if (isFirstRun) {
                // First run -> Go to onboarding
                val intent =
                    Intent(this, OnBoardingActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK drops the existing task, so pressing
                        // back in onboarding does not return here.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("key_tracking_screen_from", this@AllowPopupActivity::class.java.simpleName)
                    }
                startActivity(intent)
                finish()
            } else {
                // Any other time -> Go to MainActivity
                val mainIntent =
                    Intent(this, MainActivity::class.java).apply {
                        // The same flags clear the old task, which also removes this activity even
                        // though this branch calls no finish().
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra(
                            "key_tracking_screen_from",
                            "AllowPopupActivity",
                        )
                    }
                startActivity(mainIntent)
            }
        } else {
            // Without the storage permissions the user goes to StoragePermissionActivity on top of
            // the current task. This popup then finishes, so it does not stay on the back stack.
            val intent =
                Intent(this, StoragePermissionActivity::class.java).apply {
                    putExtra("key_tracking_screen_from", this@AllowPopupActivity::class.java.simpleName)
                }
            startActivity(intent)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 333 are handled here; all other results only reach super.
        if (requestCode == 333) {
            // The grant is read from Settings.canDrawOverlays, and resultCode is not used. If the
            // grant is denied, a message is shown and the user stays on this screen without
            // routing.
            if (Settings.canDrawOverlays(this)) {
                // PERMISSION GRANTED — Refresh the service
                sharedPreferences.putPref("show_floating_ball", true)
                // A running service is stopped and started again, while a service that is not
                // running is left alone. On O and later the restart goes through a_2.q; below O it
                // goes through startService.
                if (isServiceRunning()) {
                    // Service is running — Stop and restart it
                    val serviceIntent = Intent(this, ScreenRecordService::class.java)
                    stopService(serviceIntent)

                    // Restart the service
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        com.google.android.gms.common.wrappers.a_2.q(this, serviceIntent)
                    } else {
                        startService(serviceIntent)
                    }
                }

                // Navigate to the next screen
                routeAfterPermissionCheck()
            } else {
                // PERMISSION DENIED
                MessageUtils.showMessage(this, R.string.can_not_draw_overlay)
            }
        }
    }

    /**
     * Back does not call super, so it never simply closes the popup; instead it routes onward the
     * same way a granted result does.
     */
    override fun onBackPressed() {
        routeAfterPermissionCheck()
    }

    /**
     * If this lateinit field is read before initViews runs, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: TaggedHolder

    /**
     * Codes passed to PopupClickListener for the allow button and the use-bar button.
     */
    companion object {
        private const val ALLOW = 0
        private const val USE_BAR = 1
    }
}
