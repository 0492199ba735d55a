// Stand-in for the Facebook SDK's utility class (R8 name k1_2): M runs a task off the UI thread on
// the SDK executor.
package com.facebook.internal;

import com.facebook.t_2;

public final class k1_2 {
    private k1_2() {}

    public static void M(Runnable runnable) {
        t_2.d().execute(runnable);
    }
}
