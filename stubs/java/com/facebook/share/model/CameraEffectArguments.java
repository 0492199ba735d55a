// Stand-in for the Facebook share SDK's CameraEffectArguments (the SDK is not in the build): the
// camera effect's arguments, kept in the bundle b that the JSON writer walks.
package com.facebook.share.model;

import android.os.Bundle;

public class CameraEffectArguments {
    public final Bundle b;

    public CameraEffectArguments(Bundle b) {
        this.b = b;
    }
}
