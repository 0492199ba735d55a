/*
 * Exposes the root linear layout of the item_list_error layout and inflates that layout through
 * the data binding library with its default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public abstract class AbstractErrorItemBinding extends ViewDataBinding {
  public final LinearLayout errorLayout;

  public AbstractErrorItemBinding(Object _bindingComponent, View _root,
      LinearLayout errorLayout) {
    super(_bindingComponent, _root, 0);
    this.errorLayout = errorLayout;
  }

  /**
   * attachToParent is always false here, so viewGroup only supplies layout parameters and the
   * caller must add the returned root to it.
   */
  public static AbstractErrorItemBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<AbstractErrorItemBinding>inflateInternal(inflater, R.layout.item_list_error, viewGroup, false, component);
  }
}
