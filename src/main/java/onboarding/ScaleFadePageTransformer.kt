/*
 * Shrinks and fades each page as it moves away from the centred position.
 */
package onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ScaleFadePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        // At position 0 scaleY and alpha are 1, and at ±1 they are 0.8 and 0.3.
        view.scaleY = 0.8f + (1 - abs(position)) * 0.2f
        view.alpha = 1f - abs(position) * 0.7f
    }
}
