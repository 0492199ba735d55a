/*
 * Drives the home screen from three sources: click handlers set in initListeners, navigation
 * events from MainActivityViewModel, and EventBus events, registered from onStart. Tab changes go
 * through navigateTo, which keeps currentRoute and the bottom bar in step. Floating tools are
 * toggled by sending action intents to ScreenRecordService, binding it first if needed; tools that
 * needed the overlay permission come back through onActivityResult. Storage and toggle icons are
 * refreshed on creation and on every resume.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.databinding.AbstractMainBinding
import app.eventbus.EventBusItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.holder.TaggedHolder
import app.ads.AdManager
import app.remoteconfig.AdCallbackDispatcher
import app.remoteconfig.RemoteConfigFlags
import settings.AppSettings
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit.EditFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting.SettingFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragment
import com.bumptech.glide.c_2
import com.google.android.exoplayer2.offline.SwitchedListener
import com.google.android.gms.common.wrappers.a_2
import dagger.hilt.android.AndroidEntryPoint
import message.MessageUtils

/**
 * Home screen: record / stop buttons with the running timer, a storage-usage ring, toggles for
 * the floating ball, the screenshot bubble and the floating camera, and four tabs (videos,
 * images, edit, settings) shown in fragment_container. Back shows the exit dialog.
 * The buttons are routed through the handler classes of this package.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<AbstractMainBinding>() {
    /**
     * Set in initViews before any pref is read; updateToggleIcons and the consent check depend on
     * it.
     */
    lateinit var sharedPref: TaggedHolder

    /**
     * Created lazily on first use, which is initObservers, from the store, factory and extras
     * providers of this package.
     */
    val viewModel: MainActivityViewModel by ViewModelLazy(
        MainActivityViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        MainActivityCreationExtras(this)
    )

    /**
     * Record permissions; every denied one opens the app details screen (SwitchedListener case
     * 27).
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> SwitchedListener(this, 27).onActivityResult(result) }

    /**
     * True only after bindService reported success; reset when the service disconnects, or in
     * onDestroy after unbinding.
     */
    private var serviceBound = false
    /**
     * Only keeps the binding alive; the binder passed to onServiceConnected is not read.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBound = false
        }
    }

    /**
     * Route of the tab on screen; empty before the first navigation.
     */
    var currentRoute = ""

    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Order matters: sharedPref must exist before updateToggleIcons and the consent check, and
     * navigateTo(ROUTE_VIDEO) sets currentRoute so the videos tab shows first. Ad loading and
     * consent are posted to the main looper, so they run after initialisation returns.
     */
    override fun initViews() {
        sharedPref = TaggedHolder(this, 28)
        updateStorage()
        updateToggleIcons()
        navigateTo(ROUTE_VIDEO)
        val handler = Handler(Looper.getMainLooper())
        handler.post(MainActivityDeferredAction(this, MainActivityDeferredAction.LOAD_EXIT_NATIVE))
        // The consent form is asked for only until the user agreed or is known to be outside its
        // scope.
        if (!sharedPref.getPref("key_confirm_consent", false) && !sharedPref.getPref("key_is_user_global", false)) {
            handler.post(MainActivityDeferredAction(this, 1))
        }
    }

    override fun initListeners() {
        // Tied to this activity's lifecycle, so back presses reach the exit dialog callback only
        // while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, ExitBackPressedCallback(this))
        // Each handler is created on click and invoked with null as its argument.
        binding.btnRecord.setOnClickListener { RecordButtonHandler(this).invoke(null) }
        binding.btnStop.setOnClickListener { StopRecordButtonHandler(this).invoke(null) }
        binding.icFloatingBall.setOnClickListener { FloatingBallToggleHandler(this).invoke(null) }
        binding.icScreenshot.setOnClickListener { ScreenshotOverlayHandler(this).invoke(null) }
        binding.icCamera.setOnClickListener { BrushOverlayHandler(this).invoke(null) }
        // Nullable lookups: when a layout lacks one of these views, its click is simply not wired.
        findViewById<View>(R.id.icQuestion)?.setOnClickListener { OpenFaqHandler(this).invoke(null) }
        findViewById<View>(R.id.ic_premium)?.setOnClickListener { OpenIapHandler(this).invoke(null) }
        findViewById<View>(R.id.ln_videos)?.setOnClickListener { navigateTo(ROUTE_VIDEO) }
        findViewById<View>(R.id.ln_images)?.setOnClickListener { OpenGalleryAction(this).invoke(null) }
        findViewById<View>(R.id.ln_edit)?.setOnClickListener { OpenMenuAction(this).invoke(null) }
        findViewById<View>(R.id.ln_settings)?.setOnClickListener { OpenSettingsAction(this).invoke(null) }
    }

    override fun initObservers() {
        // With this activity as owner, navigation events arrive only while it is at least started;
        // openPendingRoute is called after the observer is in place.
        viewModel.navigationData.observe(this) { NavigationEventHandler(this).invoke(it) }
        viewModel.openPendingRoute()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return from the background, so this check keeps EventBus from
        // throwing on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the ring and the toggle icons reflect changes made while
        // the activity was away.
        updateStorage()
        updateToggleIcons()
        LoadExitNativeAdAction(this).invoke(null)
    }

    override fun onDestroy() {
        // Unbinds only when bindService succeeded; any exception from unbindService is swallowed,
        // so onDestroy still reaches unregister and super.
        if (serviceBound) {
            try {
                unbindService(serviceConnection)
            } catch (ignored: Exception) {
            }
            serviceBound = false
        }
        // Unregistered only here, not in onStop, so events keep arriving while the activity is in
        // the background.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        // Unknown keys fall through and are ignored. show_record_button also clears the timer and
        // recalculates storage, as a finished recording has taken space.
        when (event.key) {
            "show_stop_button" -> {
                binding.btnRecord.visibility = View.GONE
                binding.btnStop.visibility = View.VISIBLE
            }
            "show_record_button" -> {
                binding.btnStop.visibility = View.GONE
                binding.btnRecord.visibility = View.VISIBLE
                binding.tvTimer.text = ""
                updateStorage()
            }
            "update_timer" -> binding.tvTimer.text = event.value.toString()
            "toggle_floating_ball", "toggle_floating_screen_shot", "toggle_floating_camera" ->
                updateToggleIcons()
            "close_app" -> finishAffinity()
        }
    }

    /**
     * The overlay settings screen for this app; its result comes back to onActivityResult with
     * the same code (444 floating ball, 555 screenshot bubble, 666 floating camera).
     */
    fun requestOverlayPermission(requestCode: Int) {
        // The package: uri opens the overlay page of this app rather than the list of all apps.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The tool asked for runs once the permission was granted.
        if (!Settings.canDrawOverlays(this)) return
        when (requestCode) {
            444 -> FloatingBallToggleHandler(this).invoke(null)
            555 -> openScreenshotTool()
            666 -> openBrushTool()
        }
    }

    fun isServiceBound(): Boolean = serviceBound

    /**
     * Binding with BIND_AUTO_CREATE also creates the record service when it is not running.
     */
    fun bindRecordService() {
        // bindService returns false when the service cannot be bound; serviceBound then stays
        // false and the next action tries again.
        serviceBound = bindService(
            Intent(this, ScreenRecordService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * The floating camera toggle (icCamera).
     */
    fun openBrushTool() {
        sendServiceAction("toggle_floating_camera")
    }

    fun openScreenshotTool() {
        sendServiceAction("toggle_floating_screen_shot")
    }

    /**
     * Binds first, then sends the action intent that tells the service which overlay to toggle;
     * for example, a granted screenshot request sends toggle_floating_screen_shot.
     */
    private fun sendServiceAction(action: String) {
        if (!isServiceBound()) {
            bindRecordService()
        }
        val intent = Intent(this, ScreenRecordService::class.java).setAction(action)
        // From API 26 the start goes through a_2.y; below it a plain startService is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a_2.y(this, intent)
        } else {
            startService(intent)
        }
    }

    /**
     * Preloads the exit dialog's native ad into c_2.f, once: only when none is loaded or loading,
     * the remote flag is on, a network is available and the user is not premium.
     */
    fun loadExitNativeAd() {
        if (c_2.f != null || c_2.k) return
        var isNewAds = false
        try {
            // The flag is read only once RemoteConfigFlags is initialized; before that, or when
            // reading throws, isNewAds stays false and no ad is requested.
            if (RemoteConfigFlags.initialized) {
                isNewAds = RemoteConfigFlags.remoteConfig.getBoolean("on_new_native_exit")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isNewAds && MessageUtils.isNetworkAvailable(this) && !AppSettings.getInstance().isPremium) {
            c_2.k = true
            AdManager.getInstance().loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_exit,
                AdCallbackDispatcher(2)
            )
        }
    }

    fun openGallery() {
        navigateTo(ROUTE_PHOTO)
    }

    fun openMenu() {
        navigateTo(ROUTE_EDIT)
    }

    fun openSettings() {
        navigateTo(ROUTE_SETTING)
    }

    /**
     * Shows the tab of the route in fragment_container and marks it in the bottom bar. Unknown
     * routes are ignored.
     */
    fun navigateTo(route: String) {
        // Asking for the route already shown returns early, so tapping the visible tab does not
        // rebuild its fragment.
        if (route == currentRoute) return
        // Each navigation builds a fresh fragment that replaces the previous one; currentRoute
        // changes only for the four known routes.
        val fragment: Fragment = when (route) {
            ROUTE_VIDEO -> VideoFragment()
            ROUTE_PHOTO -> PhotoFragment()
            ROUTE_EDIT -> EditFragment()
            ROUTE_SETTING -> SettingFragment()
            else -> return
        }
        currentRoute = route
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
        // Exactly one tab is marked: its underline is visible and its tab selected, while the
        // other three get INVISIBLE lines, which keep their layout space.
        selectTab(R.id.line_videos, R.id.ln_videos, route == ROUTE_VIDEO)
        selectTab(R.id.line_images, R.id.ln_images, route == ROUTE_PHOTO)
        selectTab(R.id.line_edit, R.id.ln_edit, route == ROUTE_EDIT)
        selectTab(R.id.line_settings, R.id.ln_settings, route == ROUTE_SETTING)
    }

    private fun selectTab(lineId: Int, tabId: Int, selected: Boolean) {
        findViewById<View>(lineId)?.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        findViewById<View>(tabId)?.isSelected = selected
    }

    private fun updateToggleIcons() {
        // Each icon's selected state mirrors its pref and is off when the pref was never set.
        binding.icFloatingBall.isSelected = sharedPref.getPref("show_floating_ball", false)
        binding.icScreenshot.isSelected = sharedPref.getPref("show_floating_screen", false)
        binding.icCamera.isSelected = sharedPref.getPref("show_floating_camera", false)
    }

    /**
     * Used and total size of the shared storage, as a percentage on the ring and as text.
     */
    private fun updateStorage() {
        // Any failure of StatFs is printed and leaves the ring and texts as they were.
        try {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            val total = stat.totalBytes
            val used = total - stat.availableBytes
            binding.circularProgressBar.progressMax = 100f
            // Example: 64 GB total with 16 GB available gives 48 GB used and progress 75; a zero
            // total shows 0 instead of dividing by zero.
            binding.circularProgressBar.progress = if (total > 0) used * 100f / total else 0f
            binding.tvProgressUsedStorage.text = Formatter.formatFileSize(this, used)
            binding.tvProgressTotalStorage.text = Formatter.formatFileSize(this, total)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        const val ROUTE_VIDEO = "video"
        const val ROUTE_PHOTO = "photo"
        const val ROUTE_EDIT = "edit"
        const val ROUTE_SETTING = "setting"
    }
}
