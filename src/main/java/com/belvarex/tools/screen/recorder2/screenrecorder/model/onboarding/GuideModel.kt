package com.belvarex.tools.screen.recorder2.screenrecorder.model.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One onboarding page: its picture, title and body text. */
data class GuideModel(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val content: Int
)
