/*
 * Supplies a function that takes a string, ignores it and returns Unit.
 */
package app.thread

inline val StringUnitFunction: (String) -> Unit get() = { Unit }
