package com.belvarex.tools.screen.recorder2.screenrecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AbstractRecyclerBinding;
import app.databinding.OnBoardingBinding;
import app.splash.SplashProceedThread;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity;
import language.adapter.LanguageViewHolder;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start command (README): starts the app as Android does, with Robolectric as the host: the
 * Application, then the manifest's LAUNCHER activity, found through the package manager, on a
 * device that is online (Robolectric's active network given internet access). It lets
 * the main looper and the clock run, follows each activity the app itself starts, prints its name
 * and writes a PNG of each screen under target/screens/. Where a screen waits for the user, it taps
 * what a first-run user taps (a language and Done; Next on each guide page). Not part of the
 * default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 12;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        for (int step = 1; intent != null && step <= MAX_SCREENS; step++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("screen " + step + ": " + type.getSimpleName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // The splash moves on through SplashProceedThread, which posts to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread instanceof SplashProceedThread) thread.join();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            shoot(activity, new File(screens, String.format("%02d-%s.png", step, type.getSimpleName())));
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null && tap(activity)) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    /** Taps through a screen that waits for the user; false where there is nothing to tap. */
    private static boolean tap(Activity activity) {
        Object binding = activity instanceof BaseActivity ? ((BaseActivity<?>) activity).getBinding() : null;
        if (activity instanceof LanguageActivity) {
            RecyclerView list = ((AbstractRecyclerBinding) binding).recyclerView;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            ((LanguageViewHolder) list.getChildViewHolder(list.getChildAt(0))).getBinding().container.performClick();
            ((AbstractRecyclerBinding) binding).title.performClick();
        } else if (activity instanceof OnBoardingActivity) {
            for (int page = 0; page < 4; page++) {
                ((OnBoardingBinding) binding).tvNext.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        } else {
            return false;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static void shoot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
