// Stand-in for the Adjust SDK (com.adjust.sdk, not usable here): the SDK entry point. Starting it
// keeps the config; no session or event is tracked, so no listener is called.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static AdjustConfig config;

    private Adjust() {}

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.v("Adjust", "Adjust stand-in started in " + adjustConfig.environment + "; nothing is tracked");
    }

    public static void onResume() {}

    public static void onPause() {}
}
