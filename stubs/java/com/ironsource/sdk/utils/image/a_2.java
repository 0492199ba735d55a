// Stand-in for the ironSource SDK's image-loader stream source (the SDK is not on Maven Central):
// opens the stream an image is read from.
package com.ironsource.sdk.utils.image;

import java.io.IOException;
import java.io.InputStream;

public interface a_2 {
    InputStream a(String url) throws IOException;
}
