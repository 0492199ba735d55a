package com.bumptech.glide

import android.view.View

// Extension forms of e_2's visibility helpers, for callers that write view.X(), view.A(),
// view.i0().

fun View.X() = e_2.X(this)

fun View.A() = e_2.A(this)

fun View.i0() = e_2.i0(this)
