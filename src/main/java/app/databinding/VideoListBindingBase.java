/*
 * Holds, as final fields set once, the root, shimmer frame, progress bar and recycler view of a
 * video list layout, along with the bindings of its two included layouts.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoListBindingBase extends ViewDataBinding {

  public final FrameLayout containerShimmer;
  /**
   * A binding object, not a view, so callers reach the empty-state views through its own fields.
   */
  public final LayoutBaseBinding emptyLayout;
  public final ConstraintLayout contentLayout;
  public final ProgressBar progressBar;
  public final RecyclerView rcVideos;
  public final AbstractSmallAdShimmerBinding shimmerLayout;

  public VideoListBindingBase(Object _bindingComponent, View _root,
      FrameLayout containerShimmer, LayoutBaseBinding emptyLayout, ConstraintLayout contentLayout,
      ProgressBar progressBar, RecyclerView rcVideos,
      AbstractSmallAdShimmerBinding shimmerLayout) {
    // 2 reserves local field ids 0 and 1, which VideoListBinding2 uses for the shimmer and
    // empty-layout bindings.
    super(_bindingComponent, _root, 2);
    this.containerShimmer = containerShimmer;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.rcVideos = rcVideos;
    this.shimmerLayout = shimmerLayout;
  }
}
