package settings.audio

/**
 * Which list reported a settings click: a single-choice dialog row or an audio setting row.
 */
enum class SettingType {
    SingleChoice,
    Audio
}
