package com.bumptech.glide

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.internal.Preconditions
import java.io.File

object f_2 {
    // Throws IllegalStateException with the message when the condition is false
    @JvmStatic
    fun R(condition: Boolean, message: String) {
        Preconditions.checkState(condition, message)
    }

    // The file's name without its extension: "clip.mp4" gives "clip"
    @JvmStatic
    fun Y(file: File): String = file.nameWithoutExtension

    // Install time the ad library saved in its prefs, 0 before the first start
    @JvmStatic
    fun X(context: Context): Long =
        context.getSharedPreferences("gam_ad_pref", Context.MODE_PRIVATE).getLong("KEY_INSTALL_TIME", 0L)

    // The entry point of the given type from the application's component
    @JvmStatic
    fun W(component: Any, entryPoint: Class<*>): Any = EntryPoints.get(component, entryPoint)

    // Message for an empty random range
    @JvmStatic
    fun N(from: Any, until: Any): String = "Random range is empty: [$from, $until)."

    // Fails on a null value
    @JvmStatic
    fun Q(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    // The enum's constants as a list
    @JvmStatic
    fun <E : Enum<E>> V(constants: Array<E>): List<E> = constants.asList()
}
