/*
 * Holds a permission popup's allow and use-bar text buttons and its checkbox, supplied once by a
 * subclass constructor; field count 0 means nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import carbon.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class PopupPermissionBinding extends ViewDataBinding {

  public final TextView btnAllow;

  public final TextView btnUseBar;

  public final MaterialCheckBox checkBox;

  public PopupPermissionBinding(Object _bindingComponent, View _root,
      TextView btnAllow, TextView btnUseBar, MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, 0);
    this.btnAllow = btnAllow;
    this.btnUseBar = btnUseBar;
    this.checkBox = checkBox;
  }
}
