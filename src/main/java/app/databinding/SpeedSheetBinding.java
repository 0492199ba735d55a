/*
 * Holds a speed sheet's close image, slider and save text view, supplied once by a subclass
 * constructor; with a field count of 0 it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class SpeedSheetBinding extends ViewDataBinding {

  public final ImageView imgViewCloseSpeed;

  public final Slider sliderSpeed;

  public final TextView tvSaveSpeed;

  public SpeedSheetBinding(Object _bindingComponent, View _root,
      ImageView imgViewCloseSpeed, Slider sliderSpeed, TextView tvSaveSpeed) {
    super(_bindingComponent, _root, 0);
    this.imgViewCloseSpeed = imgViewCloseSpeed;
    this.sliderSpeed = sliderSpeed;
    this.tvSaveSpeed = tvSaveSpeed;
  }
}
