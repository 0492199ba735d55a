/*
 * Presents an enum's constants array as a read-only, serializable list with lookup by ordinal: an
 * element counts as present only if the slot at its ordinal holds that same instance, so indexOf
 * and lastIndexOf always agree.
 */
package app.enumentries

import java.io.Serializable

class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {

	// Serialized through a proxy that rebuilds the entries from the enum class.
	private fun writeReplace(): Any {
		return EnumEntriesSerialized(this.entries)
	}

	override operator fun contains(element: T) = entries.let { it.getOrNull(element.ordinal) === element }

	override val size get() = entries.size

	override fun get(index: Int): T {
		val entries = entries
		// An out-of-range index throws with the size in the message, e.g. index 5 on 3 entries.
		if (index !in entries.indices) {
			throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
		}
		return entries[index]
	}

	override fun indexOf(element: T): Int {
		val ordinal = element.ordinal
		return if (entries.getOrNull(ordinal) === element) ordinal else -1
	}

	override fun lastIndexOf(element: T): Int = indexOf(element)
}
