/*
 * Lazily created singleton that requests native ads and fills a native ad layout from them.
 * loadNativeAd returns at once for premium users. Otherwise it builds a request whose video starts
 * muted, and hands the loaded ad to a dw object and load events to an AdEventListener; both
 * receive the same callback, context and ad unit id. populateNativeAdView binds the layout's views
 * by id and fills each asset in turn, then attaches the ad.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.android.billingclient.api.b0_2;
import com.applovin.impl.dw;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.elneren.ads.mia.R;

import java.util.Objects;

import settings.AppSettings;

public final class NativeAdManager {
    /**
     * Created on the first getInstance call, with enabled false.
     */
    public static NativeAdManager instance;
    /**
     * When true, clicks reported by AdEventListener and NativeAdListener set AppOpenManager's m
     * flag.
     */
    public boolean enabled;
    /**
     * Read by NativeAdListener when it logs a click.
     */
    public Context context;
    public String adUnitId;

    public static NativeAdManager getInstance() {
        if (instance == null) {
            NativeAdManager nativeAdManager = new NativeAdManager();
            nativeAdManager.enabled = false;
            instance = nativeAdManager;
        }
        return instance;
    }

    /**
     * The layout is expected to hold views with ids ad_media, ad_headline, ad_body,
     * ad_call_to_action, ad_app_icon, ad_price, ad_stars and ad_advertiser. A missing view makes
     * its getter return null, which then fails inside that asset's try block.
     */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        // Each asset has its own try block, so a failed cast or null view for one asset is printed
        // and the next asset is still filled.
        try {
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // 4 is View.INVISIBLE, so a missing text asset keeps its space, while a missing icon
            // below uses 8 (GONE) and gives its space up.
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(4);
            } else {
                nativeAdView.getBodyView().setVisibility(0);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        try {
            if (nativeAd.getCallToAction() == null) {
                View callToActionView = nativeAdView.getCallToActionView();
                // requireNonNull makes a missing view fail at once with an exception that the
                // catch below prints.
                Objects.requireNonNull(callToActionView);
                callToActionView.setVisibility(4);
            } else {
                View callToActionView2 = nativeAdView.getCallToActionView();
                Objects.requireNonNull(callToActionView2);
                callToActionView2.setVisibility(0);
                ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            if (nativeAd.getIcon() == null) {
                View iconView = nativeAdView.getIconView();
                Objects.requireNonNull(iconView);
                iconView.setVisibility(8);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(0);
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        try {
            if (nativeAd.getPrice() == null) {
                View priceView = nativeAdView.getPriceView();
                Objects.requireNonNull(priceView);
                priceView.setVisibility(4);
            } else {
                View priceView2 = nativeAdView.getPriceView();
                Objects.requireNonNull(priceView2);
                priceView2.setVisibility(0);
                ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }
        try {
            if (nativeAd.getStarRating() == null) {
                View starRatingView = nativeAdView.getStarRatingView();
                Objects.requireNonNull(starRatingView);
                starRatingView.setVisibility(4);
            } else {
                View starRatingView2 = nativeAdView.getStarRatingView();
                Objects.requireNonNull(starRatingView2);
                ((RatingBar) starRatingView2).setRating(nativeAd.getStarRating().floatValue());
                nativeAdView.getStarRatingView().setVisibility(0);
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        try {
            if (nativeAd.getAdvertiser() == null) {
                nativeAdView.getAdvertiserView().setVisibility(4);
            } else {
                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                nativeAdView.getAdvertiserView().setVisibility(0);
            }
        } catch (Exception e7) {
            e7.printStackTrace();
        }
        // Runs even if every asset above failed, because each failure is caught, so the ad is
        // always attached to the view.
        nativeAdView.setNativeAd(nativeAd);
    }

    public final void loadNativeAd(Context context, String str, b0_2 callback) {
        // Premium users get neither a request nor any callback.
        if (AppSettings.getInstance().isPremium()) {
            return;
        }
        VideoOptions build = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions build2 = new NativeAdOptions.Builder().setVideoOptions(build).build();
        // A new AdLoader is built for each call; the native ad handler and the listener share the
        // same callback, context and ad unit str.
        new AdLoader.Builder(context, str).forNativeAd(new dw(this, callback, context, str)).withAdListener(new AdEventListener(this, callback, context, str)).withNativeAdOptions(build2).build().loadAd(new AdRequest.Builder().build());
    }
}
