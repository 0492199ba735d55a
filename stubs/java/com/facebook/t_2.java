// Stand-in for the Facebook SDK core (facebook-core, not usable here): its SDK holder, under the R8
// name t_2 the app calls. f = client token, d = application id, k(context) = initialise,
// a() = application context, b() = application id, d() = background executor. Initialising only
// keeps the context; nothing is sent anywhere.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class t_2 {
    public static volatile String f;
    public static volatile String d;
    private static volatile Context applicationContext;
    private static Executor executor;

    private t_2() {}

    public static synchronized void k(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context a() {
        if (applicationContext == null) {
            throw new o("The SDK has not been initialized, make sure to call t_2.k() first.");
        }
        return applicationContext;
    }

    public static String b() {
        return d;
    }

    public static synchronized Executor d() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
