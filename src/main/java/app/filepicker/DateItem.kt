/*
 * Holds a single mutable date string as a data-class value.
 */
package app.filepicker

data class DateItem(var date: String)
