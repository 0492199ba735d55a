// Stand-in for the Facebook share SDK's SharePhoto (the SDK is not in the build): a shared photo
// as a bitmap or an image URL, with its caption, user-generated flag and extra parameters.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class SharePhoto {
    private final Bundle parameters = new Bundle();
    private Bitmap bitmap;
    private Uri imageUrl;
    private boolean userGenerated;
    private String caption;

    public Bundle getParameters() {
        return parameters;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public boolean getUserGenerated() {
        return userGenerated;
    }

    public String getCaption() {
        return caption;
    }
}
