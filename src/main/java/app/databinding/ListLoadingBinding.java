/*
 * Holds the views of a list screen that can show loading: a progress bar, a recycler view, two
 * frame containers, and primary and secondary text views, all set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {

  public final FrameLayout containerOne;

  public final FrameLayout containerTwo;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView textviewPrimary;

  public final TextView textviewSecondary;

  /**
   * Parameters come in a different order from the fields, so a subclass must pass views in
   * parameter order; the assignments match by name. Field count 0 means nothing is observed.
   */
  public ListLoadingBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar, RecyclerView recyclerView, FrameLayout containerOne,
      FrameLayout containerTwo, TextView textviewPrimary, TextView textviewSecondary) {
    super(_bindingComponent, _root, 0);

    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textviewPrimary = textviewPrimary;
    this.textviewSecondary = textviewSecondary;
  }
}
