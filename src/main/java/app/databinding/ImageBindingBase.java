/*
 * Base for bindings of the item_image layout that holds its image view; inflate builds the binding
 * through the library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {

  public static final int DEFAULT_VALUE;
  public final ImageView imgView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageBindingBase(Object _bindingComponent, View _root,
      ImageView imgView) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.imgView = imgView;
  }

  public static ImageBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ImageBindingBase>inflateInternal(inflater, com.belvarex.tools.screen.recorder2.screenrecorder.R.layout.item_image, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
