package app.animation

import android.animation.Animator

/** Keeps the animator it runs; AnimatorCallback clears it when that animation ends. */
interface AnimatorHolder {
    var animator: Animator?
}
