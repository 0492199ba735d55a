/*
 * Rotates an expansion panel's arrow during an animation. Each animated fraction becomes an angle
 * of up to 180 degrees, and a redraw is posted; frames are skipped while the panel has no arrow.
 */
package carbon.widget

import android.animation.ValueAnimator

class ExpansionArrowAnimatorListener(
    val panel: ExpansionPanel,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (mode) {
            0 -> {
                if (panel.arrow != null) {
                    // The animator must supply Float values or the cast throws; a fraction of 0.5
                    // gives 90 degrees.
                    panel.arrow!!.rotation = 180 * valueAnimator.animatedValue as Float
                    panel.arrow!!.postInvalidate()
                }
            }
            else -> {
                if (panel.arrow != null) {
                    panel.arrow!!.rotation = 180 * valueAnimator.animatedValue as Float
                    panel.arrow!!.postInvalidate()
                }
            }
        }
    }
}
