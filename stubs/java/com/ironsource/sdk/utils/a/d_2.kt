// Stand-in for ironSource's image loader interface (obfuscated d; the SDK is not in the build):
// loads the drawable at a URL or file path, failures come back as a failure result.
package com.ironsource.sdk.utils.a

import android.graphics.drawable.Drawable

interface d_2 {
    fun a(url: String): Result<Drawable>
}
