/*
 * Base class for data-binding activities. The final `onCreate` inflates `getLayoutId()`, binds the
 * lifecycle and logs analytics events. It then calls `initViews`, `initListeners` and
 * `initObservers` in that order, so subclasses hook into those instead of `onCreate`. System bars
 * are hidden again on every resume and configuration change. There is also a check for whether
 * `ScreenRecordService` is running.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases

import android.app.ActivityManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.p
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * This is assigned in `onCreate`. Reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: VB
    fun viewBinding(): VB = binding

    @LayoutRes
    abstract fun getLayoutId(): Int

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        hideSystemBars()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        p()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        // The event name is the runtime subclass's simple name, not `BaseActivity`.
        Firebase.analytics.logEvent(this.javaClass.simpleName, null)
        // If a source screen is passed, a second event is logged, e.g. "Home" opening
        // `SettingsActivity` logs "Home_SettingsActivity".
        if (intent.getStringExtra("key_tracking_screen_from") != null) {
            val fromScreen = intent.getStringExtra("key_tracking_screen_from")
            Firebase.analytics.logEvent(fromScreen + "_" + this.javaClass.simpleName, null)
        }
        initViews()
        initListeners()
        initObservers()
    }

    open fun initObservers() {}

    open fun initViews() {}
    open fun initListeners() {}

    override fun onResume() {
        super.onResume()
        hideSystemBars()
    }

    fun isServiceRunning(): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Services are matched by fully qualified class name.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (ScreenRecordService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun showSystemBars() {
        WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }

    fun hideSystemBars() {
        // On API 30 and above, the insets controller hides the bars and a swipe brings them back
        // temporarily. Older versions OR the legacy immersive flags into the existing flags, which
        // keeps any other flags already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            val decorView = window.decorView
            decorView.systemUiVisibility = (decorView.systemUiVisibility
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }
}
