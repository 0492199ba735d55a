/*
 * Forwards each native ad that finishes loading to the callback's j method, and does nothing when
 * no callback was given. The manager, context and ad unit id are kept alongside the callback.
 */
package com.applovin.impl;

import android.content.Context;

import com.android.billingclient.api.b0_2;
import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdManager;

/**
 * Receives a native ad that NativeAdManager.loadNativeAd requested and hands it to the load's
 * callback.
 */
public final class dw implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;
    public final b0_2 callback;
    public final Context context;
    public final String adUnitId;

    public dw(NativeAdManager manager, b0_2 callback, Context context, String adUnitId) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // With a null callback the loaded ad is not handed anywhere.
        if (callback != null) {
            callback.j(nativeAd);
        }
    }
}
