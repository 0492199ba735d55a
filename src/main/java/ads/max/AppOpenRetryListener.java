/*
 * Listens to an app-open ad load that started at requestTime and is guarded by a timeout task on
 * the given handler. A successful load cancels that timeout. Because retryEnabled is always true,
 * it then posts a follow-up task built from the context, the value 20 and the callbacks, timed to
 * run no sooner than retryDelayMs after the request. A failed load reloads the ad after
 * retryDelayMs unless the activity is finishing. Display, click, hide and display-failure events
 * are ignored.
 */
package ads.max;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.room.e_2;

import com.android.billingclient.api.n0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import ads.callback.AdCallbacks;
import ads.timeout.DispatchRunnable;
import app.splash.AdLoadDelegate;

public final class AppOpenRetryListener implements MaxAdListener {
    public final n0_2 appOpenHolder;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final boolean retryEnabled;
    public final long requestTime;
    public final int retryDelayMs;
    public final Context context;
    public final AdCallbacks listener;

    /**
     * retryEnabled and retryDelayMs are fixed here to true and 5000 ms. ctx must be an Activity
     * because onAdLoadFailed casts it.
     */
    public AppOpenRetryListener(n0_2 holder, Handler handler, DispatchRunnable timeoutTask, long requestTime, Context ctx, AdLoadDelegate cb) {
        this.appOpenHolder = holder;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.retryEnabled = true;
        this.requestTime = requestTime;
        this.retryDelayMs = 5000;
        this.context = ctx;
        this.listener = cb;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // Cancel the timeout first so it cannot fire after the ad has already loaded.
        handler.removeCallbacks(timeoutTask);
        if (retryEnabled) {
            long elapsed = System.currentTimeMillis() - requestTime;
            // Example: 1200 ms elapsed gives a delay of 3800 ms; 6000 ms elapsed, at least
            // retryDelayMs, gives 0.
            long delay = elapsed >= retryDelayMs ? 0 : retryDelayMs - elapsed;
            // new Handler() binds to the calling thread's looper, so this callback must arrive on
            // a looper thread.
            new Handler().postDelayed(new e_2(this, context, 20, listener), delay);
        }
    }

    /**
     * Reloads retryDelayMs after each failure while the splash is still up (its 25 s timeout
     * finishes it); the cast requires appOpenHolder.c to be a MaxAppOpenAd.
     */
    @Override
    public final void onAdLoadFailed(String s, MaxError maxError) {
        if (!((Activity) context).isFinishing()) {
            handler.postDelayed(() -> ((MaxAppOpenAd) appOpenHolder.c).loadAd(), retryDelayMs);
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {

    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError maxError) {

    }
}
