package app.listener

/**
 * Accepts or rejects a selection by its current count.
 */
interface SelectionFilter {
    fun accept(currentCount: Int): Boolean
}
