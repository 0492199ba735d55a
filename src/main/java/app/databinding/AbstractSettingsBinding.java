/*
 * Base binding that stores the views of a settings-style layout: an image, a RecyclerView list, a
 * Material slider, a switch, and a title and subtitle. A subclass finds each view and passes it to
 * the constructor. The views then stay fixed in final fields, so callers reach them directly
 * instead of looking them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AbstractSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as the carbon TextView, unlike titleText, so callers get that widget's own API.
   */
  @NonNull
  public final carbon.widget.TextView subtitleText;

  public AbstractSettingsBinding(Object _bindingComponent, View _root, ImageView imgView,
      RecyclerView recyclerView, Slider slider, SwitchMaterial switchView, TextView titleText,
      carbon.widget.TextView subtitleText) {
    // Registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.imgView = imgView;
    this.recyclerView = recyclerView;
    this.slider = slider;
    this.switchView = switchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
