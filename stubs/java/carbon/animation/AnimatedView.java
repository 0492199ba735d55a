// Stand-in for the Carbon library's AnimatedView (Carbon is not on Maven Central): a view that
// animates to a visibility and hands back the running animation, or null when none runs.
package carbon.animation;

import android.animation.Animator;

public interface AnimatedView {
    Animator animateVisibility(int visibility);
}
