package com.bumptech.glide

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object e_2 {
    // Whether Hilt's fragment getContext() fix is off; the fragment bases keep the wrapper
    // context past onDetach while it is
    @JvmStatic
    fun D(context: Context): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
