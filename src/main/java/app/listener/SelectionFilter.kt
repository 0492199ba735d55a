package app.listener

/**
 * Decides whether a count passes.
 */
interface SelectionFilter {
    fun accept(currentCount: Int): Boolean
}
