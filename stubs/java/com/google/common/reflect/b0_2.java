// Stand-in for Facebook SDK helpers the app calls under the R8 name b0_2 (the SDK is not in the
// build): M stops watching an activity's views, o answers a click from earlier predictions,
// t downloads a model rule file. Nothing is watched, predicted or downloaded here.
package com.google.common.reflect;

import android.app.Activity;

public final class b0_2 {
    private b0_2() {}

    public static void M(Activity activity) {
    }

    // No earlier prediction is kept, so the click is never answered from history
    public static boolean o(String pathId, String buttonText) {
        return false;
    }

    // No downloads: the callback is never told of a file
    public static void t(String uri, String fileName, Object callback) {
    }
}
