/*
 * Launches the manifest's launcher activity with Robolectric and follows the splash to the next
 * started activity, first with default connectivity and then with Robolectric's active network
 * given internet capability. The activity class is resolved from the package manager's launch
 * intent, so the launcher is never named directly. Each test advances the paused main looper's
 * clock by 30 s so delayed splash steps fire, then reads started intents from the Application's
 * shadow. The online test first joins any SplashProceedThread, because that thread posts back to
 * the main looper and its post must be queued before time moves on.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import app.databinding.SplashBaseBinding;
import app.splash.SplashProceedThread;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash.SplashActivity;

import java.time.Duration;

import settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The application is injected, billing with no store leaves the user unpaid, and the
     * launcher's splash ends on the language screen.
     */
    @Test
    public void launcherSplashOpensLanguageScreen() throws Exception {
        // The application's injected workerFactory must be set, and the WorkManager configuration
        // must also return a non-null factory.
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.workerFactory);
        assertNotNull(app.getWorkManagerConfiguration().getWorkerFactory());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class name comes from the launch intent's component, so the test follows whatever
        // activity the manifest marks as launcher.
        Class<? extends Activity> splash =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(splash, launch).setup().get();
        // idleFor moves the main looper's clock forward 30 s and runs every task scheduled within
        // that span, including delayed splash steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // Robolectric records activity starts on the Application's shadow, so the splash's start
        // of the next screen is read there.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
        // With no store reachable under Robolectric, billing leaves the premium flag false.
        assertFalse(AppSettings.getInstance().isPremium());
    }

    /**
     * Online, the splash asks for its app-open ad (retried 5 s after each no-fill) and a banner;
     * the banner's failure hides its frame, and the splash's timeout opens the language screen
     * once.
     */
    @Test
    public void onlineSplashOpensLanguageScreenOnce() throws Exception {
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        // NET_CAPABILITY_INTERNET is put on the active network's capabilities, so the app sees the
        // device as online and asks for its ads.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The consent answer starts SplashProceedThread; its post to the main thread is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        // getAllStackTraces gives a snapshot of live threads; joining each SplashProceedThread
        // waits until its post to the main looper has been queued, so the following idleFor can
        // run it.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof SplashProceedThread) thread.join();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // The banner fails under Robolectric, and its failure handler must have set the container
        // to GONE.
        assertEquals(View.GONE, ((SplashBaseBinding) splash.getBinding()).container.getVisibility());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // A second poll returning null shows the language screen was started only once.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(true, splash.isFinishing());
        // The retries stopped with the timeout: nothing more is queued.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
