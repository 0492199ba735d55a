package com.bumptech.glide

import dagger.hilt.internal.Preconditions

object f_2 {
    // Throws IllegalStateException with the message when the condition is false
    @JvmStatic
    fun R(condition: Boolean, message: String) {
        Preconditions.checkState(condition, message)
    }
}
