/*
 * Holds the single progress TextView of a layout and passes 0 as the local field count, so the
 * binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBase extends ViewDataBinding {
  @NonNull
  public final TextView progressText;

  public ProgressTextBase(Object _bindingComponent, View _root, TextView progressText) {
    super(_bindingComponent, _root, 0);
    this.progressText = progressText;
  }
}
