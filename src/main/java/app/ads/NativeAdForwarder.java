/*
 * Adapts native-ad load callbacks for AdManager.loadNativeAd. The loaded ad is paired with the
 * layout id given at construction and handed to the delegate as a NativeAdUnit, while the other
 * two callbacks pass through unchanged.
 */
package app.ads;

import com.android.billingclient.api.b0_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import adunit.NativeAdUnit;
import app.remoteconfig.AdCallbackDispatcher;

public final class NativeAdForwarder extends b0_2 {
    public final b0_2 delegate;
    public final int layoutId;

    public NativeAdForwarder(AdCallbackDispatcher bridge, int layout) {
        this.delegate = bridge;
        this.layoutId = layout;
    }

    @Override
    public void f() {
        delegate.f();
    }

    @Override
    public void j(NativeAd ad) {
        NativeAdUnit unit = new NativeAdUnit(layoutId, ad);
        delegate.i(unit);
    }

    @Override
    public void g(LoadAdError error) {
        delegate.g(error);
    }
}
