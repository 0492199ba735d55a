/*
 * Setting row data; SettingAdapter shows title on a radio button checked by selected.
 */
package settings.audio

data class SettingItem(
    val value: Int,
    val title: String,
    var selected: Boolean = false
)
