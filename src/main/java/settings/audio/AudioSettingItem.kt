/*
 * Audio setting row data; the mutable selected flag picks its layout in AudioSettingAdapter.
 */
package settings.audio

data class AudioSettingItem(
     val icon: Int,
    val value:Int,
    val title: String,
    var selected: Boolean = false
)
