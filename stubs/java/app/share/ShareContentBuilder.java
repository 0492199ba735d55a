// Stand-in for the Facebook SDK's share-media builder base: the extra parameters a shared item
// carries.
package app.share;

import android.os.Bundle;

public abstract class ShareContentBuilder {
    private final Bundle parameters = new Bundle();

    public Bundle getParameters() {
        return parameters;
    }
}
