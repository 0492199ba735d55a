/*
 * Bundles many single-method callback interfaces into one class, so one object can be passed to
 * several libraries' APIs. The int kind, fixed at construction, picks which static helper parse,
 * apply and both then methods forward to; the Adjust listeners and the last three methods ignore
 * it. No state is shared beyond kind, and no call order is required. In each switch, every kind
 * without its own case goes to the default branch, so an unexpected kind selects the default
 * helper instead of failing.
 */
package app.callbacks;

// left-out: begin (library internals: Crashlytics, datatransport, FCM, Remote Config, Unity, Vungle)
import android.util.JsonReader;
// left-out: end

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
// left-out: begin (library internals: Crashlytics, datatransport, FCM, Remote Config, Unity, Vungle)
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.vungle.ads.internal.util.FileUtility;
// left-out: end

import java.io.InputStream;
import java.io.ObjectInputStream;

public final class CallbackAdapter
        implements
// left-out: begin
        JsonMapper,
        Transformer,
        Continuation,
        SuccessContinuation,
// left-out: end
        OnAttributionChangedListener,
        OnEventTrackingSucceededListener,
        OnEventTrackingFailedListener,
        OnSessionTrackingSucceededListener,
        OnSessionTrackingFailedListener
// left-out: begin
        , INativeTokenGeneratorListener,
        IInvocationCallbackInvoker,
        FileUtility.ObjectInputStreamProvider
// left-out: end
        {

    /**
     * Only 0 (parse), 2 (apply), 6 and 7 (then on an Object) and 3 (then on a Task) have their own
     * cases; any other value, negative included, takes each switch's default branch.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted and only changes which branch each switch
     * takes.
     */
    public CallbackAdapter(int kind) { this.kind = kind; }

// left-out: begin (library internals: Crashlytics, datatransport, FCM, Remote Config, Unity, Vungle)
    @Override
    public Object parse(JsonReader jsonReader) {
        // Kind 0 goes to e and every other kind goes to c; for example kind 1 and kind 2 both
        // reach c.
        switch (kind) {
            case  0: return CrashlyticsReportJsonTransform.e(jsonReader);
            default: return CrashlyticsReportJsonTransform.c(jsonReader);
        }
    }

    @Override
    public Object apply(Object transportEvent) {
        // Kind 2 casts the event to CrashlyticsReport; every other kind casts it to
        // MessagingClientEventExtension and returns its serialized bytes, so an argument of the
        // other type throws ClassCastException.
        switch (kind) {
            case  2: return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) transportEvent);
            default: return ((MessagingClientEventExtension) transportEvent).toByteArray();
        }
    }

    @Override
    public Task then(Object fetchResponse) {
        // Kind 6 needs a ConfigContainer, while kind 7 and the default both need a FetchResponse,
        // so passing the wrong type for the chosen kind throws ClassCastException.
        switch (kind) {
            case  6: return FirebaseRemoteConfig.e((ConfigContainer) fetchResponse);
            case  7: return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse) fetchResponse);
            default: return FirebaseRemoteConfig.c((ConfigFetchHandler.FetchResponse) fetchResponse);
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 3 forwards the task to d; all other kinds forward it to c.
        switch (kind) {
            case  3: return FcmBroadcastProcessor.d(task);
            default: return FcmBroadcastProcessor.c(task);
        }
    }

// left-out: end

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess success) {
        // The string is built and then dropped, so these listeners only touch their argument; a
        // null argument throws NullPointerException.
        success.toString();
    }

    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure failure) {
        failure.toString();
    }

    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess success) {
        success.toString();
    }

    @Override
    public void onFinishedSessionTrackingFailed(AdjustSessionFailure failure) {
        failure.toString();
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        attribution.toString();
    }

// left-out: begin (library internals: Crashlytics, datatransport, FCM, Remote Config, Unity, Vungle)
    @Override
    public void invokeCallback(Invocation invocation) {
        // These three overrides forward their argument directly, the same for every kind.
        SharedInstances.a(invocation);
    }

    @Override
    public void onReady(String id) {
        InMemoryTokenStorage.a(id);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        return FileUtility.a(inputStream);
    }
// left-out: end
}
