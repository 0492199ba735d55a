package com.belvarex.tools.screen.recorder2.screenrecorder.model.language

/**
 * One row of the language list: display name, ISO code, whether it is the chosen language, and
 * its flag drawable.
 */
data class LanguageModel(
    var languageName: String = "",
    var isoLanguage: String = "",
    var check: Boolean = false,
    var image: Int = 0
)
