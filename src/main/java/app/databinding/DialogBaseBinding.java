/*
 * Holds a dialog layout's title, content and two button text views as final fields, filled once by
 * a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogBaseBinding(Object _bindingComponent, View _root,
      TextView btnNegative, TextView btnPositive, TextView tvContent, TextView tvTitle) {
    // Zero local fields means nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
