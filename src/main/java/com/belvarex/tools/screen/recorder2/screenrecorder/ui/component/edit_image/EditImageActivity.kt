/*
 * Extends the library image editor activity with a full-screen window, a rate prompt, a close_app
 * event hook and an ad choice when z runs. z either shows an interstitial through AdManager with
 * an EditImageCallback or falls back to showProgressThenOpen, which posts a delayed open of
 * ImageActivity on openHandler. onDestroy clears that handler's pending callbacks. EventBus
 * registration in onStart is paired with unregistration in onDestroy, so close_app events reach
 * this screen only between those two calls.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ads.AdManager
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.eventbus.EventBusItem
import app.permission.PermissionConstants
import app.remoteconfig.RemoteConfigFlags

class EditImageActivity : com.xinlan.imageeditlibrary.view.edit_image.EditImageActivity() {

    /**
     * Main-looper handler that owns the delayed open, so onDestroy can cancel it before the
     * activity is torn down.
     */
    private val openHandler = Handler(Looper.getMainLooper())

    fun showProgressThenOpen(filePath: String) {
        e_2.X(I)
        // Opens ImageActivity 3000 ms later, unless the activity is finishing by then; the third
        // argument is true only below API 33 (TIRAMISU).
        openHandler.postDelayed({
            if (isFinishing) return@postDelayed
            ImageActivity.open(this, filePath, Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
        }, 3000L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 30+ hides the status and navigation bars through the insets controller, and a swipe
        // shows them for a moment; older versions OR the immersive, hide-navigation and
        // low-profile flags into the existing systemUiVisibility, so flags already set are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)

            val windowInsetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            window.decorView.apply {
                systemUiVisibility =
                    systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LOW_PROFILE
            }
        }
        H.text = this.getText(R.string.processing)
        val sharedPreference = PreferenceManager.getDefaultSharedPreferences(this)
        // KEY_SHOW_RATED defaults to false, so ThanksToast is passed to e_2.Y unless the flag was
        // stored as true or canShowRate is false.
        val showInAppRate = sharedPreference.getBoolean("KEY_SHOW_RATED", false)
        if(!showInAppRate && PermissionConstants.canShowRate){
            e_2.Y(this, ThanksToast(this))
        }
    }


    @Subscribe
    fun onEvent(event: EventBusItem) {
        // Only the close_app key is handled; finishAffinity also finishes the activities below
        // this one in the task that share its affinity.
        when (event.key) {
            "close_app" -> {
                finishAffinity()
            }
        }
    }

    override fun onDestroy() {
        openHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard prevents a second registration when onStart runs again after
        // onStop, because unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun x() {
        c_2.q(
            this,
            "ca-app-pub-0000000000000000/0000000000",
            G,
            RemoteConfigFlags.isNewBannerEditEnabled
        )
    }

    override fun z(path: String) {
        // When this remote flag is off, no interstitial is shown and the delayed open runs
        // directly.
        if (RemoteConfigFlags.isNewInterSaveEnabled) {
            AdManager.getInstance().showInterstitial(this, c_2.j,
                EditImageCallback(this, path))

        } else {
            showProgressThenOpen(path)
        }
    }
}
