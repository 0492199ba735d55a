/*
 * Serialization proxy that keeps only the enum class, taken from the array's component type;
 * readResolve passes that class's constants to f_2.V.
 */
package app.enumentries

import com.bumptech.glide.f_2

import java.io.Serializable

class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
	companion object {
		private const val serialVersionUID: Long = 0L
	}

	@Suppress("UNCHECKED_CAST")
	private val c: Class<E> = entries.javaClass.componentType!! as Class<E>

	private fun readResolve(): Any = f_2.V(c.enumConstants)
}
