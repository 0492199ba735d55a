/*
 * Exposes the title, input field, error text and three buttons of a dialog layout as final fields
 * that a concrete subclass sets once through the constructor, from views it has already located.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {
  public static final int ZERO;

  public final TextView btnNegative;

  public final TextView btnPositive;

  public final TextView btnPositiveUnEnabled;

  public final EditText etContent;

  public final TextView tvError;

  public final TextView tvTitle;

  static {
    ZERO = 0;
  }

  public AbstractDialogBinding(Object _bindingComponent, View _root, TextView btnNegative,
      TextView btnPositive, TextView btnPositiveUnEnabled, EditText etContent, TextView tvError,
      TextView tvTitle) {
    // No observed fields are registered, so a data change never triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnPositiveUnEnabled = btnPositiveUnEnabled;
    this.etContent = etContent;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }
}
