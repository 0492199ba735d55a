@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ranges

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive, 1), ClosedRange<Char> {

    /**
     * Both bounds read the progression's stored ends. contains, isEmpty, equals and hashCode all
     * go through these getters.
     */
    override val start: Char get() = first
    override val endInclusive: Char get() = last

    /**
     * Checks if the specified [value] belongs to this range.
     */
    override operator fun contains(value: Char): Boolean = start <= value && value <= endInclusive

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    override fun isEmpty(): Boolean = start > endInclusive

    /**
     * Checks if this range is equal to an arbitrary object.
     *
     * Returns `true`, if the other object is a [CharRange] with the same start and end values,
     * or if both this and the other range are empty.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)

    /**
     * Returns a hash code value for the range, or -1 for an empty range.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * start.toInt() + endInclusive.toInt())

    /**
     * Returns a string representation of the range.
     */
    override fun toString(): String = "$start..$endInclusive"

    companion object {
        init {
            // An empty range is built when the class loads; the instance is not kept.
            CharRange('\u0001', '\u0000')
        }
    }
}
