/*
 * Holds two images, a progress bar and a recycler view as public final fields, set once by a
 * subclass through the constructor; no field is observed for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * imageLeft and imageRight share a type, so their order at a call site is not checked.
   */
  public ListLoadingBinding2(Object _bindingComponent, View _root,
      ImageView imageLeft, ImageView imageRight, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
