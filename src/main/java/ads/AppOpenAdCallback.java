/*
 * Declares an empty abstract base over the app-open ad load callback.
 */
package ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {}
