/*
 * Pairs an icon integer with a title for one video feature entry.
 */
package app.editor.model

data class VideoFeatureItem(
    val icon: Int,
    val title: String
)
