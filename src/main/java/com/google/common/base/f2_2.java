/*
 * Packs many unrelated roles into one class: the int b picks the role and c holds the object each
 * method casts and works on. The roles are building a splitting iterator from a pattern, JSON
 * encoding from a builder's settings, reacting to app-open ad events, fetching Crashlytics
 * settings, applying a pending value after a task, relaying view clicks to an emitter, listing
 * Firebase component registrars from service meta-data, a 3x3 float matrix, and opening a file
 * channel. Only then(Task), c() and the TypedArray constructor branch on b; the other methods use
 * c without checking b, so an instance must be built with the target its caller needs.
 */
package com.google.common.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
import cancel.ClickCancellable;
// left-out: end

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
// left-out: end
import com.elneren.ads.mia.max.AppOpenMax;
import com.otaliastudios.cameraview.R;

// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
import events.Emitter;
import events.EmitterSource;

import filters.CameraFilter;
import filters.DefaultCameraFilter;
// left-out: end

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
import json.JsonEncoderContext;
// left-out: end
// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
import listeners.ClickRelay;
// left-out: end

import org.json.JSONException;
import org.json.JSONObject;
// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
import pending.PendingValue;
// left-out: end
// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
import remote.HttpSettingsFetcher;
import remote.SettingsRequestData;
// left-out: end

public final class f2_2 implements
// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
        h2_2, com.google.firebase.components.d_2, Continuation, SuccessContinuation, DataEncoder, EmitterSource,
// left-out: end
        MaxAdListener
// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
        , org.chromium.net.c_2
// left-out: end
        {
    // Selects which of the merged behaviours this instance provides; c holds the matching target.
    public int b;
    public Object c;

    /**
     * Generic constructor: the mode and target are stored as given with no check that they fit
     * together, so the target's type must match whichever methods will be called.
     */
    public f2_2(Object target, int mode) {
        this.b = mode;
        this.c = target;
    }


    /**
     * Mode 14 with a zeroed 9-entry matrix; d() and e() read it row by row, with the scales at
     * indexes 0 and 4 and the translations at 2 and 5.
     */
    public f2_2() {
        this.b = 14;
        this.c = new float[9];
    }

    public f2_2(float[] values) {
        this();
        // Copies entries from the start of values; fewer than 9 leave the rest at zero, and more
        // than 9 throw ArrayIndexOutOfBoundsException.
        int length = values.length;
        for (int i = 0; i < length; i++) {
            ((float[]) this.c)[i] = values[i];
        }
    }
    public f2_2(Handler handler) {
        // Mode 18 keeps the handler as the target.
        this.b = 18;
        this.c = handler;
    }

    public f2_2(Class cls) {
        // Mode 1 keeps a class as the target; f() looks it up as a service component.
        this(cls, 1);
    }

// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
    public f2_2(TypedArray typedArray, int i) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        this.b = i;
        if (i != 11) {
            this.c = null;
            // Any mode but 11 loads a camera filter named by the styled attribute; a missing name
            // (Class.forName throws on null), an unknown class, a failed instantiation or a class
            // that is not a CameraFilter all fall back to DefaultCameraFilter.
            String string = typedArray.getString(R.styleable.CameraView_cameraFilter);
            try {
                this.c = (CameraFilter) Class.forName(string).newInstance();
            } catch (Exception e) {
                this.c = new DefaultCameraFilter();
            }
        } else {
            this.c = null;
            // Mode 11 reads the auto-focus marker class name, passes a new instance to z and
            // leaves the target null on every path; instantiation errors are ignored.
            String string = typedArray.getString(R.styleable.CameraView_cameraAutoFocusMarker);
            if (string != null) {
                try {
                    android.support.v4.media.a_2.z(Class.forName(string).newInstance());
                    this.c = null;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final d2_2 a(Splitter splitter, CharSequence charSequence) {
        // The pattern target builds a matcher over the input, and the d2_2 iterator is given the
        // splitter, the input and that matcher to search with.
        carbon.widget.r1_2 matcher = ((h0_2) this.c).b(charSequence);
        return new d2_2(splitter, charSequence, matcher);
    }

    @Override
    public final String encode(Object obj) {
        // An IOException from the streaming encode is dropped here, so the text written up to the
        // failure is returned instead of an exception.
        StringWriter stringWriter = new StringWriter();
        try {
            encode(obj, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    @Override
    public final void encode(Object obj, Writer writer) throws IOException {
        // A fresh context per call is built from the builder's object and value encoders, fallback
        // encoder and null-skipping flag; close and the flush that follows push the buffered JSON
        // into the writer before returning.
        JsonEncoderContext context = new JsonEncoderContext(writer, ((JsonDataEncoderBuilder) this.c).objectEncoders, ((JsonDataEncoderBuilder) this.c).valueEncoders, ((JsonDataEncoderBuilder) this.c).fallbackEncoder, ((JsonDataEncoderBuilder) this.c).ignoreNullValues);
        context.add(obj, false);
        context.close();
        context.jsonWriter.flush();
    }
// left-out: end

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        ((AppOpenMax) this.c).adClicked = true;
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A failed display requests a fresh ad and clears the loading state; adShowing is left
        // unchanged here.
        AppOpenMax appOpenMax = (AppOpenMax) this.c;
        appOpenMax.appOpenAd.loadAd();
        ((AppOpenMax) this.c).resetLoading();
    }

    /**
     * Marks the ad as showing; onAdHidden clears the flag.
     */
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        ((AppOpenMax) this.c).adShowing = true;
    }

    /**
     * Once the ad closes, the next one is requested straight away and the loading state is reset
     * before the showing flag is cleared.
     */
    @Override
    public final void onAdHidden(MaxAd maxAd) {
        ((AppOpenMax) this.c).appOpenAd.loadAd();
        ((AppOpenMax) this.c).resetLoading();
        ((AppOpenMax) this.c).adShowing = false;
    }

    /**
     * A load failure only resets the loading state; no retry is requested from here.
     */
    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        ((AppOpenMax) this.c).resetLoading();
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

// left-out: begin (library internals: Guava, Firebase components/encoders, Crashlytics, CameraView, click events, Cronet)
    @Override
    public final Task then(Object obj) throws JSONException {
        // Continuation that fetches Crashlytics settings over HTTP using the controller's fetcher
        // and request data; the incoming value is not used.
        HttpSettingsFetcher fetcher = (HttpSettingsFetcher) ((SettingsController) this.c).settingsSpiCall;
        SettingsRequestData request = ((SettingsController) this.c).settingsRequest;
        String url = fetcher.url;
        Logger logger = fetcher.logger;
        JSONObject settingsJson;
        try {
            // Query parameters come from the request data and are also logged verbosely below.
            HashMap queryParams = HttpSettingsFetcher.queryParams(request);
            // The GET request carries a user agent with the Crashlytics SDK version and a
            // developer token header before the request's own headers are added.
            HttpGetRequest httpGetRequest = fetcher.requestFactory.buildHttpGetRequest(url, queryParams)
                    .header("User-Agent", "Crashlytics Android SDK/" + CrashlyticsCore.getVersion())
                    .header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
            HttpSettingsFetcher.applyHeaders(httpGetRequest, request);
            logger.d("Requesting settings from " + url);
            logger.v("Settings query params were: " + queryParams);
            // An IOException while building, sending or parsing is logged and treated the same as
            // receiving no settings.
            settingsJson = fetcher.parseResponse(httpGetRequest.execute());
        } catch (IOException e) {
            logger.e("Settings request failed.", e);
            settingsJson = null;
        }
        // With settings in hand, they are parsed, cached with their expiry time, logged, and the
        // instance identifier stored, then published to the settings reference and the pending
        // task; trySetResult leaves an already-completed task untouched.
        if (settingsJson != null) {
            Settings settings = ((SettingsController) this.c).settingsJsonParser.parseSettingsJson(settingsJson);
            ((SettingsController) this.c).cachedSettingsIo.writeCachedSettings(settings.expiresAtMillis, settingsJson);
            ((SettingsController) this.c).logSettings(settingsJson, "Loaded settings: ");
            SettingsController controller = (SettingsController) this.c;
            controller.setStoredBuildInstanceIdentifier(controller.settingsRequest.instanceIdentifier);
            ((SettingsController) this.c).settings.set(settings);
            ((TaskCompletionSource) ((SettingsController) this.c).settingsTask.get()).trySetResult(settings);
        }
        // The returned task succeeds with null even when the request failed, so a network error
        // does not fail the chain; a JSONException from parsing still propagates.
        return Tasks.forResult(null);
    }

    @Override
    public final Object then(Task task) {
        // Mode 3 ignores the task and yields null.
        switch (this.b) {
            case 3:
                return null;
            default:
                // Other modes apply the pending value to its holder when the task succeeded, or on
                // failure too if applyOnFailure is set, then return the same task so the chain
                // keeps its original outcome.
                if (task.isSuccessful() || ((PendingValue) this.c).applyOnFailure) {
                    PendingValue pending = (PendingValue) this.c;
                    pending.holder.current = pending.value;
                }
                return task;
        }
    }

    @Override
    public final void subscribe(Emitter emitter) {
        // Subscription must happen on the main thread because it sets a view's click listener; any
        // other thread gets IllegalStateException and no listener is set.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            ClickRelay clickRelay = new ClickRelay(2, this, emitter);
            ((View) this.c).setOnClickListener(clickRelay);
            // The cancellable is stored on the emitter so it is held for cancelling the
            // subscription.
            ClickCancellable cancellable = new ClickCancellable(this);
            emitter.cancellation.set(cancellable);
            return;
        }
        throw new IllegalStateException("Must be called from the main thread. Was: " + Thread.currentThread());
    }
// left-out: end

    public final List f(Object obj) {
        List list;
        // Lists registrar class names from the meta-data of the service component whose class is
        // the target.
        Context context = (Context) obj;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in; a
                // missing package manager, a NameNotFoundException or a null ServiceInfo leave
                // bundle null.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class) this.c), 128);
                if (serviceInfo == null) {
                    java.util.Objects.toString((Class) this.c);
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (bundle == null) {
            // No meta-data yields the shared immutable empty list.
            list = Collections.emptyList();
        } else {
            ArrayList registrars = new ArrayList();
            for (String key : bundle.keySet()) {
                // Only keys with the components prefix whose value is the registrar marker count;
                // substring(31) drops that 31-character prefix, so the key
                // com.google.firebase.components:a.B gives a.B. Order follows the bundle's key
                // set.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    registrars.add(key.substring(31));
                }
            }
            list = registrars;
        }
        return list;
    }

    public final float[] d() {
        // Returns a copy so callers cannot change this matrix through the array.
        float[] values = new float[9];
        System.arraycopy((float[]) this.c, 0, values, 0, 9);
        return values;
    }

    /**
     * Inverts a matrix holding only axis scales and a translation: each scale s becomes 1/s and
     * each translation t becomes -t/s. With scaleX 2 and tx 10, x' = 2x + 10 inverts to x = 0.5x'
     * - 5. Entries 1, 3, 6 and 7 are set to zero and 8 to one, so skew or perspective is not
     * carried into the result; a zero scale gives infinities.
     */
    public final f2_2 e() {
        float[] values = new f2_2(d()).d();
        float scaleX = values[0];
        float scaleY = values[4];
        values[0] = 1.0f / scaleX;
        values[1] = 0.0f;
        values[2] = (((float[]) this.c)[2] / scaleX) * -1.0f;
        values[3] = 0.0f;
        values[4] = 1.0f / scaleY;
        values[5] = (((float[]) this.c)[5] / scaleY) * -1.0f;
        values[6] = 0.0f;
        values[7] = 0.0f;
        values[8] = 1.0f;
        return new f2_2(values);
    }

    /**
     * Mode 16 opens a channel over the target File; any other mode treats the target as a
     * ParcelFileDescriptor.
     */
    public final FileChannel c() throws IOException {
        switch (this.b) {
            case 16:
                return new FileInputStream((File) this.c).getChannel();
            default:
                // getStatSize returns -1 when the descriptor is not a regular file; the descriptor
                // is then closed before the exception so it is not left open. Otherwise the
                // auto-close stream closes the descriptor when the stream is closed.
                if (((ParcelFileDescriptor) this.c).getStatSize() != -1) {
                    return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) this.c).getChannel();
                }
                ((ParcelFileDescriptor) this.c).close();
                throw new IllegalArgumentException("Not a file: " + ((ParcelFileDescriptor) this.c));
        }
    }
}
