/*
 * Declares the views of the camera settings alert for its subclass: six option rows, none, circle,
 * rectangle, bright, dark and warm, each a LinearLayout with a matching ImageView, plus a done
 * icon and text labels for circle and rectangle only. The subclass sets each final field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout alert_settings_camera; EffectPickerBinding fills the views. */
public abstract class CameraSettingsBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow alphabetical order, not screen order; since many
   * neighbours share a type, a caller passing views in another order would compile and still bind
   * the wrong views.
   */
  public final LinearLayout bright;

  public final LinearLayout circle;

  public final LinearLayout dark;

  public final ImageView icBright;

  public final ImageView icCircle;

  public final ImageView icDark;

  public final ImageView icDone;

  public final ImageView icNone;

  public final ImageView icRectangle;

  public final ImageView icWarm;

  public final LinearLayout none;

  public final LinearLayout rectangle;

  /**
   * Only circle and rectangle have text fields; the other rows' labels are not reachable through
   * this binding.
   */
  public final TextView txtCircle;

  public final TextView txtRectangle;

  public final LinearLayout warm;

  protected CameraSettingsBinding(Object _bindingComponent, View _root, LinearLayout bright, LinearLayout circle, LinearLayout dark, ImageView icBright, ImageView icCircle, ImageView icDark, ImageView icDone, ImageView icNone, ImageView icRectangle, ImageView icWarm, LinearLayout none, LinearLayout rectangle, TextView txtCircle, TextView txtRectangle, LinearLayout warm) {
    // No locally observed fields are reserved with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.bright = bright;
    this.circle = circle;
    this.dark = dark;
    this.icBright = icBright;
    this.icCircle = icCircle;
    this.icDark = icDark;
    this.icDone = icDone;
    this.icNone = icNone;
    this.icRectangle = icRectangle;
    this.icWarm = icWarm;
    this.none = none;
    this.rectangle = rectangle;
    this.txtCircle = txtCircle;
    this.txtRectangle = txtRectangle;
    this.warm = warm;
  }
}
