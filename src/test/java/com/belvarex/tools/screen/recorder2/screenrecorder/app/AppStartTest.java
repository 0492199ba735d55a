package com.belvarex.tools.screen.recorder2.screenrecorder.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity;

import java.time.Duration;

import settings.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The application is injected, billing with no store leaves the user unpaid, and the
     * launcher's splash ends on the language screen.
     */
    @Test
    public void launcherSplashOpensLanguageScreen() throws Exception {
        GlobalApp app = (GlobalApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.workerFactory);
        assertNotNull(app.getWorkManagerConfiguration().getWorkerFactory());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> splash =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(splash, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, activity.isFinishing());
        assertFalse(AppSettings.getInstance().isPremium());
    }
}
