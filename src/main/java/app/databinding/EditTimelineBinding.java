/*
 * Keeps the views of a trim timeline: a RecyclerView of timeline frames, left and right border and
 * opacity FrameLayouts, start, end and total duration labels, and a ProgressBar. The protected
 * constructor takes views that are already found and stores each in a public final field that
 * callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout fragment_edit_trim; TrimTimelineBinding fills the views. */
public abstract class EditTimelineBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final RecyclerView recyclerViewTimeline;

  public final FrameLayout timelineBorderLeft;

  public final FrameLayout timelineBorderRight;

  public final FrameLayout timelineOpacityLeft;

  public final FrameLayout timelineOpacityRight;

  public final TextView tvCurrentDurationEnd;

  public final TextView tvCurrentDurationStart;

  public final TextView tvTotalDuration;

  protected EditTimelineBinding(Object _bindingComponent, View _root, ProgressBar progressBar, RecyclerView recyclerViewTimeline, FrameLayout timelineBorderLeft, FrameLayout timelineBorderRight, FrameLayout timelineOpacityLeft, FrameLayout timelineOpacityRight, TextView tvCurrentDurationEnd, TextView tvCurrentDurationStart, TextView tvTotalDuration) {
    // Passing 0 leaves the binding with no observable-field listeners.
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.recyclerViewTimeline = recyclerViewTimeline;
    // The four FrameLayouts share one type. Only the constructor's order of borderLeft,
    // borderRight, opacityLeft, opacityRight keeps each side wired to its own view.
    this.timelineBorderLeft = timelineBorderLeft;
    this.timelineBorderRight = timelineBorderRight;
    this.timelineOpacityLeft = timelineOpacityLeft;
    this.timelineOpacityRight = timelineOpacityRight;
    // End comes before start in the parameter list. A caller that passes them in start, end order
    // would swap the two labels with no compile error.
    this.tvCurrentDurationEnd = tvCurrentDurationEnd;
    this.tvCurrentDurationStart = tvCurrentDurationStart;
    this.tvTotalDuration = tvTotalDuration;
  }
}
