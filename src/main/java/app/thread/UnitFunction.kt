/*
 * Supplies a function that accepts any value, even null, and discards it.
 */
package app.thread

inline val UnitFunction: (Any?) -> Unit get() = { Unit }
