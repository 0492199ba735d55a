/*
 * Reacts to full-screen events of app-open ads on behalf of AppOpenManager, with kind choosing
 * which of two ad slots is handled. Kind 0 works on slot c and calls b(true); any other kind works
 * on slot b and calls b(false). Showing an ad sets isShowingAd and clears the slot. Dismissal
 * resets isShowingAd and calls b. Clicks are logged against the manager's activity g.
 * AppOpenLoadListener fills slot c for resume loads and slot b otherwise, so kind 0 matches the
 * resume ad.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.elneren.ads.mia.admob.AppOpenManager;

import tracking.AdClickTracker;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    /**
     * 0 selects slot c and any other value selects slot b; every handler switches on it.
     */
    public final int kind;
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager, int i) {
        super();
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final void onAdClicked() {
        int i = this.kind;
        AppOpenManager appOpenManager = this.manager;
        // Kind 0 logs the click with a null ad unit id, while other kinds pass the manager's f;
        // nothing is logged when no activity g is held.
        switch (i) {
            case 0:
                super.onAdClicked();
                Activity activity = appOpenManager.g;
                if (activity != null) {
                    AdClickTracker.logClick(activity, null);
                    return;
                }
                return;
            default:
                super.onAdClicked();
                Activity activity2 = appOpenManager.g;
                if (activity2 != null) {
                    AdClickTracker.logClick(activity2, appOpenManager.f);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.kind;
        AppOpenManager appOpenManager = this.manager;
        switch (i) {
            case 0:
                // Kind 0 clears slot c and calls b(true); other kinds clear slot b, call b(false)
                // and then a().
                appOpenManager.c = null;
                appOpenManager.isShowingAd = false;
                appOpenManager.b(true);
                return;
            default:
                appOpenManager.b = null;
                appOpenManager.isShowingAd = false;
                appOpenManager.b(false);
                appOpenManager.a();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.kind;
        AppOpenManager appOpenManager = this.manager;
        switch (i) {
            // Kind 0 ignores show failures and leaves slot c and isShowingAd as they are.
            case 0:
                return;
            default:
                Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                Activity activity = appOpenManager.g;
                // Dialog o is dismissed only while the activity is alive and the dialog is
                // showing; a failed dismiss is printed and does not stop the reset below.
                if (activity != null && !activity.isDestroyed()) {
                    Dialog dialog = appOpenManager.o;
                    if (dialog != null && dialog.isShowing()) {
                        try {
                            appOpenManager.o.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                appOpenManager.b = null;
                appOpenManager.isShowingAd = false;
                appOpenManager.b(false);
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 1:
                super.onAdImpression();
                Activity activity = this.manager.g;
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.kind;
        AppOpenManager appOpenManager = this.manager;
        switch (i) {
            case 0:
                // The slot is cleared as soon as the ad shows, so a later dismissal finds it
                // already null.
                appOpenManager.isShowingAd = true;
                appOpenManager.c = null;
                return;
            default:
                appOpenManager.isShowingAd = true;
                appOpenManager.b = null;
                return;
        }
    }
}
