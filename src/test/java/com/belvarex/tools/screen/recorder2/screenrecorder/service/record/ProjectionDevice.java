package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import java.lang.reflect.Proxy;

/**
 * Stands in for the device's screen-capture consent (Robolectric has no MediaProjection shadow):
 * the result Intent the system's consent screen returns, holding a projection token. Android's own
 * MediaProjectionManager and MediaProjection read it; Robolectric's display shadow makes the
 * virtual display. The token answers every call with "yes"/nothing.
 */
final class ProjectionDevice {
    private ProjectionDevice() {}

    static Intent consent() {
        Binder token = new Binder();
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(
                IMediaProjection.class.getClassLoader(), new Class<?>[] {IMediaProjection.class},
                (proxy, method, args) -> {
                    Class<?> type = method.getReturnType();
                    if (method.getName().equals("asBinder")) return token;
                    if (type == boolean.class) return true;
                    if (type == int.class) return 0;
                    if (type == long.class) return 0L;
                    return null;
                });
        token.attachInterface(projection, "android.media.projection.IMediaProjection");
        Intent data = new Intent();
        data.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return data;
    }
}
