package com.belvarex.tools.screen.recorder2.screenrecorder.model.faq

/** One question of the FAQ screen with its answer; sent to AnswerActivity as JSON. */
data class FAQModel(
    val question: String,
    val answer: String
)
