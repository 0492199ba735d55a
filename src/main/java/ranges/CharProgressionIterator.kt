/*
 * Yields characters from first, adding step each time, and stops once it has returned last.
 */
package ranges

/**
 * Iterates the characters from [first] towards [last] with the given [step].
 */
class CharProgressionIterator(first: Char, last: Char, private val step: Int) : CharIterator() {
    private val last: Char = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first.toInt() else last.toInt()

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        // For 'a' to 'c' with step 1 this yields a, b, c; on an empty progression next equals last
        // and hasNext is false, so the first call throws.
        if (value == last.toInt()) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
