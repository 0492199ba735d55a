/*
 * Holds a guide item's image and its title and subtitle text views, supplied once by a subclass
 * constructor; with a field count of 0 it observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuideItemBinding extends ViewDataBinding {
  public final ImageView imgGuide;

  public final TextView tvSubText;

  public final TextView tvTitle;

  public GuideItemBinding(Object _bindingComponent, View _root,
      ImageView imgGuide, TextView tvSubText, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.imgGuide = imgGuide;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
  }
}
