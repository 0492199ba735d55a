/*
 * Declares the views of the main screen layout, including two nested bindings for included
 * layouts, as final fields that MainBinding fills from the array built by mapBindings. The parent
 * observes both nested bindings, appBarBinding and bottomMainBinding. A change in either one marks
 * the parent dirty, and invalidation, pending checks and execution are passed on to them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class AbstractMainBinding extends ViewDataBinding {
  /**
   * Binding of the included appbar layout; MainBinding observes it as local field 0.
   */
  public final ToolbarBaseBinding appBarBinding;

  public final LinearLayout btnRecord;

  public final RelativeLayout btnStop;

  public final CircularProgressBar circularProgressBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final FrameLayout frameContent;

  public final ImageView icCamera;

  public final ImageView icFloatingBall;

  public final ImageView icScreenshot;

  public final View includeRoot;

  public final FrameLayout mainContent;

  /**
   * Binding of the included layout_bottom_main layout, observed as local field 1.
   */
  public final FeatureGridBinding bottomMainBinding;

  public final TextView tvProgressTotalStorage;

  public final TextView tvProgressUsedStorage;

  public final TextView tvTimer;

  public AbstractMainBinding(Object _bindingComponent, View _root,
      ToolbarBaseBinding appBarBinding, LinearLayout btnRecord, RelativeLayout btnStop,
      CircularProgressBar circularProgressBar, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout frameContent, ImageView icCamera, ImageView icFloatingBall,
      ImageView icScreenshot, View includeRoot, FrameLayout mainContent,
      FeatureGridBinding bottomMainBinding,
      TextView tvProgressTotalStorage, TextView tvProgressUsedStorage, TextView tvTimer) {
    // The count 2 reserves local field ids 0 and 1 for the two nested bindings. onFieldChange in
    // MainBinding dispatches on exactly these ids.
    super(_bindingComponent, _root, 2);
    this.appBarBinding = appBarBinding;
    this.btnRecord = btnRecord;
    this.btnStop = btnStop;
    this.circularProgressBar = circularProgressBar;
    this.collapsingToolbar = collapsingToolbar;
    this.frameContent = frameContent;
    this.icCamera = icCamera;
    this.icFloatingBall = icFloatingBall;
    this.icScreenshot = icScreenshot;
    this.includeRoot = includeRoot;
    this.mainContent = mainContent;
    this.bottomMainBinding = bottomMainBinding;
    this.tvProgressTotalStorage = tvProgressTotalStorage;
    this.tvProgressUsedStorage = tvProgressUsedStorage;
    this.tvTimer = tvTimer;
  }
}
