/*
 * Exposes the container and progress bar of the item_list_more layout. inflate has the data
 * binding library create the concrete subclass, which fills both fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLoadingBinding extends ViewDataBinding {
  public static final int ZERO;

  public final LinearLayout loadingContainer;

  public final ProgressBar loadingProgress;

  static {
    ZERO = 0;
  }

  public AbstractLoadingBinding(Object _bindingComponent, View _root,
      LinearLayout loadingContainer, ProgressBar loadingProgress) {
    // Zero observed fields: nothing in this binding reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.loadingContainer = loadingContainer;
    this.loadingProgress = loadingProgress;
  }

  /**
   * With attachToParent true the inflated root is added to parent at once; with false, parent only
   * provides layout parameters.
   */
  public static AbstractLoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AbstractLoadingBinding>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_list_more, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
