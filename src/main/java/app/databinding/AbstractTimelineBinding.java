/*
 * Declares the views of the cut editor's timeline for its subclass: a timeline recycler, left and
 * right border frames, an opacity frame, a progress bar and three duration texts. Every type is
 * written fully qualified, and the constructor only stores the references it is given.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout fragment_edit_cut; TimelineBinding2 fills the views. */
public abstract class AbstractTimelineBinding extends ViewDataBinding {
  public final android.widget.ProgressBar progressBar;

  public final androidx.recyclerview.widget.RecyclerView recyclerViewTimeline;

  /**
   * One frame per edge of the timeline; the start and end duration texts pair with them by name,
   * while tvTotalDuration stands alone.
   */
  public final android.widget.FrameLayout timelineBorderLeft;

  public final android.widget.FrameLayout timelineBorderRight;

  public final android.widget.FrameLayout timelineOpacity;

  public final android.widget.TextView tvCurrentDurationEnd;

  public final android.widget.TextView tvCurrentDurationStart;

  public final android.widget.TextView tvTotalDuration;

  protected AbstractTimelineBinding(Object _bindingComponent, View _root, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerViewTimeline, android.widget.FrameLayout timelineBorderLeft, android.widget.FrameLayout timelineBorderRight, android.widget.FrameLayout timelineOpacity, android.widget.TextView tvCurrentDurationEnd, android.widget.TextView tvCurrentDurationStart, android.widget.TextView tvTotalDuration) {
    // Zero observed local fields and no included binding, unlike the edit-options base.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerViewTimeline = recyclerViewTimeline;
    this.timelineBorderLeft = timelineBorderLeft;
    this.timelineBorderRight = timelineBorderRight;
    this.timelineOpacity = timelineOpacity;
    this.tvCurrentDurationEnd = tvCurrentDurationEnd;
    this.tvCurrentDurationStart = tvCurrentDurationStart;
    this.tvTotalDuration = tvTotalDuration;
  }
}
