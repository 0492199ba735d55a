package com.bumptech.glide

import android.content.Context

/** Applies the saved language to this screen's resources before its layout is inflated. */
fun Context.p() = d_2.p(this)
