package settings.audio

/** Which kind of settings list a row click comes from. */
enum class SettingType {
    Audio,
    SingleChoice
}
