package settings.audio

/** Told which row of a settings list was clicked, and from which kind of list. */
interface SettingListener {
    fun onItemClick(position: Int, type: SettingType)
}
