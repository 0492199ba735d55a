/*
 * Application entry point that sets up work-file paths, billing, attribution, two ad networks,
 * logging and analytics in one pass of onCreate. WorkManager gets its Configuration from
 * workManagerConfiguration, which uses the worker factory Hilt injects during super.onCreate.
 * onCreate builds a TokenConfig, stores it in adConfig and reads it back as config. The Adjust,
 * AdMob, MAX, app-open and final SDK steps all take their tokens and flags from that object, so
 * its fields must be written before those reads. Billing setup runs first; it reports to the setup
 * listener directly unless it starts a service bind.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.app

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.webkit.WebView
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.billingclient.api.d_2
import com.android.billingclient.api.j0_2
import com.android.billingclient.api.k0_2
import com.android.billingclient.api.m0_2
import com.android.billingclient.api.o
import com.applovin.sdk.AppLovinSdk
import com.facebook.t_2
import com.google.android.exoplayer2.offline.SwitchedListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.internal.play_billing.zzb
import com.elneren.ads.mia.admob.AppOpenManager
import com.elneren.ads.mia.max.AppOpenMax
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.allow_popup.AllowPopupActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IAPActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission.PermissionActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.processing.ProcessingActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success.RecordSuccessActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash.SplashActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission.StoragePermissionActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent.TransparentActivity
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import tokens.config.TokenConfig
import ads.AdInitListener
import ads.NativeAdManager
import app.ads.AdManager
import ads.MaxInitCallback
import adjust.AdjustSettings
import analytics.ITGAnalytics
import settings.AppSettings
import buildinfo.BuildIds
import app.callbacks.CallbackAdapter
import flags.TestMode
import lifecycle.AdjustLifecycleCallbacks
import logging.LogcatTree
import ads.max.AdSessionState
import tracking.AdjustState
import treelog.LogTree
import treelog.LogTrees

/**
 * Hilt generates Hilt_GlobalApp, whose onCreate performs member injection, which is why
 * super.onCreate() comes before anything that reads workerFactory.
 */
@HiltAndroidApp 
class GlobalApp : Hilt_GlobalApp(), Configuration.Provider {

    /**
     * Being lateinit, reading it before injection throws UninitializedPropertyAccessException, so
     * workManagerConfiguration must not be read before super.onCreate.
     */
    @Inject
     lateinit var workerFactory: HiltWorkerFactory

    /**
     * onCreate assigns this and then reads it back through an elvis throw, so the RuntimeException
     * branch is reached only if that assignment is skipped.
     */
    private var adConfig: TokenConfig? = null
    /**
     * A new Configuration is built on every read, routing worker creation through the injected
     * HiltWorkerFactory so Hilt-aware workers get their dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().apply {
            setWorkerFactory(workerFactory)
        }.build()
        
    

    companion object {
        // The only product id placed in both the subscription and the in-app lists.
        private const val PURCHASED = "android.test.purchased"
        }

    override fun onCreate() {
        super.onCreate()
        // Work files: the screenshot's short clip and the editor's dummy audio and parts go to
        // internal storage, the editor's intermediate outputs to the cache.
        app.util.FileUtil.tempPath = filesDir.path
        app.util.FileUtil.lastPath = cacheDir.path

        // Both id lists are filled, then turned into product entries by AppSettings.buildProducts
        // with the type "subs" or "inapp".
        val subscriptionSkus = arrayListOf<String>()
        val inAppSkus = arrayListOf<String>()

        subscriptionSkus.add(PURCHASED)
        inAppSkus.add(PURCHASED)

        val appSettings = AppSettings.getInstance()
        if (TestMode.isEnabled) {
            inAppSkus.add(PURCHASED)
        }
        appSettings.subscriptionSkus = AppSettings.buildProducts("subs", subscriptionSkus)
        appSettings.inAppSkus = AppSettings.buildProducts("inapp", inAppSkus)

        // Billing client with pending one-time purchases enabled
        val purchaseListener = appSettings.purchaseListener
        val pendingPurchases = o()
        pendingPurchases.a = true
        pendingPurchases.b = false
        // A null purchase listener aborts onCreate with IllegalArgumentException, so AppSettings
        // must already hold a listener when the Application starts; nothing after this point runs
        // in that case.
        if (purchaseListener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        // The client is stored in AppSettings before setup begins, so other code reaching it
        // through AppSettings sees this same instance.
        val billingClient = d_2(pendingPurchases, this, purchaseListener)
        appSettings.billingClient = billingClient
        val setupListener = appSettings.setupListener
        // Setup branches: C() true reports m0_2.i at once; c equal to 1 or 3 logs, passes a k0_2.a
        // record built with 37 or 38 to L, and reports m0_2.d or m0_2.j; any other value of c
        // starts a new bind.
        if (billingClient.C()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.")
            billingClient.M(k0_2.c(6))
            setupListener.onBillingSetupFinished(m0_2.i)
        } else if (billingClient.c == 1) {
            zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.")
            val connectingResult = m0_2.d
            billingClient.L(k0_2.a(37, 6, connectingResult))
            setupListener.onBillingSetupFinished(connectingResult)
        } else if (billingClient.c == 3) {
            zzb.zzk(
                "BillingClient",
                "Client was already closed and can't be reused. Please create another instance."
            )
            val closedResult = m0_2.j
            billingClient.L(k0_2.a(38, 6, closedResult))
            setupListener.onBillingSetupFinished(closedResult)
        } else {
            // c is set to 1 before binding, so a setup call made meanwhile takes the c == 1 branch
            // instead of binding twice; it is reset to 0 below if binding fails.
            billingClient.c = 1
            zzb.zzj("BillingClient", "Starting in-app billing setup.")
            // The setup listener is handed to j0_2, which is also the ServiceConnection given to
            // bindService, so on a successful bind this method does not call the listener itself.
            billingClient.j = j0_2(billingClient, setupListener)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            val services: List<ResolveInfo>? = billingClient.g.packageManager.queryIntentServices(intent, 0)
            // errorCode starts at 41 and is overwritten as the checks get further: it becomes 1 if
            // the first match has no serviceInfo, 40 if it is not in the com.android.vending
            // package or has no name, and 39 if bindService returns false. If no service matches,
            // 41 stays.
            var errorCode = 41
            var bound = false
            if (services != null && services.isNotEmpty()) {
                // Only the first resolved service is looked at; any later matches are ignored.
                val serviceInfo: ServiceInfo? = services[0].serviceInfo
                if (serviceInfo != null) {
                    val packageName = serviceInfo.packageName
                    val name = serviceInfo.name
                    if ("com.android.vending" == packageName && name != null) {
                        val component = ComponentName(packageName, name)
                        // The copy carries an explicit component, because bindService rejects
                        // implicit intents on current Android versions.
                        val bindIntent = Intent(intent)
                        bindIntent.component = component
                        bindIntent.putExtra("playBillingLibraryVersion", billingClient.d)
                        if (billingClient.g.bindService(bindIntent, billingClient.j, 1)) {
                            zzb.zzj("BillingClient", "Service was bonded successfully.")
                            bound = true
                        } else {
                            zzb.zzk("BillingClient", "Connection to Billing service is blocked.")
                            errorCode = 39
                        }
                    } else {
                        zzb.zzk("BillingClient", "The device doesn't have valid Play Store.")
                        errorCode = 40
                    }
                } else {
                    errorCode = 1
                }
            }
            // Each path that did not bind resets c to 0 and reports m0_2.c together with the
            // errorCode collected above, so on these paths the listener is called exactly once
            // here.
            if (!bound) {
                billingClient.c = 0
                zzb.zzj("BillingClient", "Billing service unavailable on device.")
                val unavailableResult = m0_2.c
                billingClient.L(k0_2.a(errorCode, 6, unavailableResult))
                setupListener.onBillingSetupFinished(unavailableResult)
            }
        }

        val application: Application = this
        
        // Only "develop", which comes from a debug build, turns tokens.enable on below; that flag
        // later drives TestMode and the Adjust sandbox environment.
        val mDebug = if (BuildIds.BUILD_DEBUG) "develop" else "production"

        // Some fields are written twice and the later write wins. enable ends as the debug-build
        // flag, debugMode ends true, started ends false, tokenKey ends as the client token
        // resource and attempts ends as 35.
        val tokens = TokenConfig()
        tokens.enable = false
        tokens.eventQueue = ArrayList()
        tokens.debugMode = false
        tokens.started = false
        tokens.tokenKey = "client_token"
        tokens.attempts = 0
        tokens.enable = mDebug == "develop"
        tokens.application = application
        // adConfig holds this same object, so the field writes made after this assignment are
        // still seen through it.
        adConfig = tokens
        tokens.token = "ca-app-pub-0000000000000000/0000000000"
        tokens.appToken = ""
        tokens.debugMode = true
        // Because started ends false, the AppOpenMax.init blocks below do not run; because
        // debugMode ends true, the AppOpenManager block does.
        tokens.started = false

        val adjustToken = resources.getString(R.string.adjust_token)
        // With the listener set and enable true, the Adjust block below always runs, using
        // appToken from the adjust_token resource.
        val adjustSettings = AdjustSettings()
        adjustSettings.defaultTracker = ""
        adjustSettings.sdkPrefix = ""
        adjustSettings.enable = true
        adjustSettings.appToken = adjustToken
        tokens.listener = adjustSettings

        tokens.tokenKey = resources.getString(R.string.facebook_client_token)
        val event = resources.getString(R.string.event_token)
        // The event_token string goes both to the static TokenConfig.currentEnvironment and to
        // tokens.environment; environment later becomes the ad unit id of both NativeAdManager and
        // AdSessionState.
        TokenConfig.currentEnvironment = event
        tokens.environment = event
        tokens.attempts = 35

        NativeAdManager.getInstance()
        AdSessionState.getInstance().isDisplayed = true
        NativeAdManager.getInstance().enabled = true
        AdSessionState.getInstance().skipReload = true

        val adManager = AdManager.getInstance()
        val config = adConfig ?: throw RuntimeException("Cant not set GamAdConfig null")
        adManager.config = config
        // TestMode turns on here only for debug builds; the earlier TestMode.isEnabled check
        // during SKU setup ran before this assignment.
        TestMode.isEnabled = config.enable

        val adjust = config.listener
        if (adjust != null && adjust.enable) {
            AdjustState.enabled = true
            // Debug builds report to the Adjust sandbox and release builds to production.
            val environment = if (config.enable) "sandbox" else "production"
            val adjustConfig = AdjustConfig(config.application, adjust.appToken as String, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(CallbackAdapter(9))
            adjustConfig.setOnEventTrackingSucceededListener(CallbackAdapter(10))
            adjustConfig.setOnEventTrackingFailedListener(CallbackAdapter(11))
            adjustConfig.setOnSessionTrackingSucceededListener(CallbackAdapter(12))
            adjustConfig.setOnSessionTrackingFailedListener(CallbackAdapter(13))
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            config.application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        }

        // AdMob initialisation
        val nativeAdManager = NativeAdManager.getInstance()
        val testDeviceIds = config.eventQueue
        val admobEventToken = config.environment
        val sdkInt = Build.VERSION.SDK_INT
        // Application.getProcessName needs API 28; the suffix is set only in processes other than
        // the main one, which keeps the default WebView directory.
        if (sdkInt >= 28) {
            // WebView data directories must differ between processes
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        MobileAds.initialize(this, AdInitListener(0))
        // The test device ids come from config.eventQueue, which was set to an empty list above.
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        nativeAdManager.adUnitId = admobEventToken
        nativeAdManager.context = this

        // The manager is registered for both activity callbacks and process lifecycle events, and
        // config.token becomes its appResumeAdId.
        if (config.debugMode) {
            val manager = AppOpenManager.getInstance()
            val adUnitId = config.token
            manager.isShowingAd = false
            manager.application = config.application
            config.application.registerActivityLifecycleCallbacks(manager)
            ProcessLifecycleOwner.get().lifecycle.addObserver(manager)
            manager.appResumeAdId = adUnitId
        }

        // AppLovin MAX initialisation
        val adSessionState = AdSessionState.getInstance()
        val initCallback = MaxInitCallback(adManager, 0)
        val maxEventToken = config.environment
        if (sdkInt >= 28) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // The mediation provider is set before initializeSdk is called.
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.initializeSdk(this, SwitchedListener(initCallback, 20))
        adSessionState.adUnitId = maxEventToken

        if (config.started) {
            AppOpenMax.getInstance().init(config.application, config.appToken)
        }
        if (config.started) {
            AppOpenMax.getInstance().init(config.application, config.appToken)
        }

        // config.tokenKey holds the client token resource string at this point.
        t_2.f = config.tokenKey
        t_2.k(this)

        // Screens where the app-open ad must not be shown on resume
        AppOpenManager.getInstance().disabledAppOpenList.add(SplashActivity::class.java)
        AppOpenManager.getInstance().disabledAppOpenList.add(LanguageActivity::class.java)
        AppOpenManager.getInstance().disabledAppOpenList.add(ProcessingActivity::class.java)
        AppOpenManager.getInstance().disabledAppOpenList.add(RecordSuccessActivity::class.java)
        AppOpenManager.getInstance().disabledAppOpenList.add(AllowPopupActivity::class.java)
        AppOpenManager.getInstance().disabledAppOpenList.add(StoragePermissionActivity::class.java)
        AppOpenManager.getInstance().disabledAppOpenList.add(PermissionActivity::class.java)
        AppOpenManager.getInstance().disabledAppOpenList.add(TransparentActivity::class.java)
        AppOpenManager.getInstance().disabledAppOpenList.add(IAPActivity::class.java)
        // AppOpenMax keeps its own exclusion list, so the same nine activities are added to it as
        // well.
        AppOpenMax.getInstance().disabledAppOpenList.add(SplashActivity::class.java)
        AppOpenMax.getInstance().disabledAppOpenList.add(LanguageActivity::class.java)
        AppOpenMax.getInstance().disabledAppOpenList.add(ProcessingActivity::class.java)
        AppOpenMax.getInstance().disabledAppOpenList.add(RecordSuccessActivity::class.java)
        AppOpenMax.getInstance().disabledAppOpenList.add(AllowPopupActivity::class.java)
        AppOpenMax.getInstance().disabledAppOpenList.add(StoragePermissionActivity::class.java)
        AppOpenMax.getInstance().disabledAppOpenList.add(PermissionActivity::class.java)
        AppOpenMax.getInstance().disabledAppOpenList.add(TransparentActivity::class.java)
        AppOpenMax.getInstance().disabledAppOpenList.add(IAPActivity::class.java)

        ITGAnalytics.dev = true

        // The logcat tree is planted by hand: a tree may not be the forest itself, and treeArray
        // is rebuilt while holding the trees lock, so readers get a complete snapshot.
        val forest = LogTrees.forest
        val tree: LogTree = LogcatTree()
        require(tree !== forest) { "Cannot plant Timber into itself." }
        val trees = LogTrees.trees
        synchronized(trees) {
            trees.add(tree)
            LogTrees.treeArray = trees.toTypedArray()
        }
        forest.debug("Enabling logging")

        // listKeyDevelopment stays empty, so the merge below only removes duplicates from the
        // existing listKey.
        val listKeyDevelopment = arrayListOf<String>()
        val listMapName = LinkedHashMap<String, String>()
        // Activity simple names map to screen labels; only Splash and Language get a label here.
        listMapName[SplashActivity::class.java.simpleName] = "Splash"
        LogTrees.forest.debug("listMapName: $listMapName")
        listMapName[LanguageActivity::class.java.simpleName] = "Language"
        LogTrees.forest.debug("listMapName: $listMapName")
        with(ITGAnalytics) {
            forest.info("[ITGAnalytics] Initializing")
            // The analytics lifecycle callbacks are registered on this Application, which is the
            // same object as config.application.
            this@GlobalApp.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            isActivated = true
            isEventLog = true
            listKey = listKey.plus(listKeyDevelopment).distinct().toMutableList()
            listMapActivity = listMapName
            enabled = true
            forest.info("[ITGAnalytics] Initializing done")
        }
    }
}
