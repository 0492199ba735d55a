/*
 * Holds the single text view of a settings layout, set once by a concrete subclass through the
 * constructor with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding2 extends ViewDataBinding {
  public final TextView tvOpenSettings;

  public AbstractSettingsBinding2(Object _bindingComponent, View _root, TextView tvOpenSettings) {
    super(_bindingComponent, _root, 0);
    this.tvOpenSettings = tvOpenSettings;
  }
}
