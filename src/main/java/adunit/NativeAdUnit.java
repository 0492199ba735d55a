package adunit;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad together with the layout it is inflated into when shown.
 */
public final class NativeAdUnit {
    public final int layoutId;
    public final NativeAd nativeAd;

    public NativeAdUnit(int layoutId, NativeAd nativeAd) {
        this.layoutId = layoutId;
        this.nativeAd = nativeAd;
    }
}
