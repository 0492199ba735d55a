/*
 * Base binding that holds one LinearLayout, btnGotIt, handed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

public abstract class AbstractGotItBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnGotIt;

  public AbstractGotItBinding(Object _bindingComponent, View _root,
      LinearLayout btnGotIt) {
    // A local field count of 0 means no observable objects are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.btnGotIt = btnGotIt;
  }
}
