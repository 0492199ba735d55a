package settings.audio

/**
 * selected picks the row's view type in AudioSettingAdapter and defaults to unselected.
 */
data class AudioSettingItem(
     val icon: Int,
    val title: String,
    val value:Int,
    var selected: Boolean = false
)
