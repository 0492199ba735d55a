/*
 * A link span created with a null URL that keeps `URLSpan`'s drawing styles but turns the
 * underline off.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.ext

import android.text.TextPaint
import android.text.style.URLSpan

class NoUnderlineUrlSpan protected constructor() : URLSpan(null as String?) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }

}
