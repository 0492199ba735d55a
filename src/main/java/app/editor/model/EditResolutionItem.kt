/*
 * Holds one resolution choice with flags for original and current selection.
 */
package app.editor.model

data class EditResolutionItem(
    val resolution: Int,
    val original: Boolean = false,
    var selected: Boolean = false)
