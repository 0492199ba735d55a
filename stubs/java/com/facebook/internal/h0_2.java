// Stand-in for the Facebook SDK's app-settings manager (R8 name h0_2): no settings are fetched
// from the server here, so there are none for any app id.
package com.facebook.internal;

public final class h0_2 {
    private h0_2() {}

    public static f0_2 f(String appId, boolean forceRequery) {
        return null;
    }
}
