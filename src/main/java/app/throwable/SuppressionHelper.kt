/*
 * Each lookup runs once when the object initializes and yields null if no public method of
 * Throwable matches.
 */
package app.throwable

import java.lang.reflect.Method

/**
 * Looks up Throwable's suppression methods by reflection.
 */
object SuppressionHelper {

    /**
     * Matches only an overload with exactly one Throwable parameter.
     */
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods
        .find { it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java }

    private val getSuppressedMethod: Method? = Throwable::class.java.methods
        .find { it.name == "getSuppressed" }
}
