/*
 * Declares the views of the purchase screen for the subclass to fill from the inflated layout: two
 * plan rows, lifetime and monthly, each with a radio button and a price text, plus continue,
 * close, cancel and two privacy texts. Nothing is bound to data here; the screen reads and sets
 * these views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout activity_iap; PremiumBinding2 fills the views. */
public abstract class AbstractPremiumBinding extends ViewDataBinding {
  /**
   * A carbon LinearLayout, while llCancel is the platform LinearLayout; the fully qualified name
   * keeps the two apart since they share a simple name.
   */
  public final LinearLayout btnContinue;

  public final ConstraintLayout btnLifeTime;

  public final ConstraintLayout btnMonthly;

  public final ImageView ivClose;

  public final android.widget.LinearLayout llCancel;

  /**
   * One radio button per plan row, held as separate fields rather than through a RadioGroup field.
   */
  public final RadioButton rbActiveLifeTime;

  public final RadioButton rbActiveMonthly;

  public final TextView tvLifeTimePrice;

  public final TextView tvMonthlyPrice;

  public final TextView tvPrivacy2;

  public final TextView tvPrivacy4;

  protected AbstractPremiumBinding(Object _bindingComponent, View _root, LinearLayout btnContinue, ConstraintLayout btnLifeTime, ConstraintLayout btnMonthly, ImageView ivClose, android.widget.LinearLayout llCancel, RadioButton rbActiveLifeTime, RadioButton rbActiveMonthly, TextView tvLifeTimePrice, TextView tvMonthlyPrice, TextView tvPrivacy2, TextView tvPrivacy4) {
    // No locally observed fields are reserved with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.btnLifeTime = btnLifeTime;
    this.btnMonthly = btnMonthly;
    this.ivClose = ivClose;
    this.llCancel = llCancel;
    this.rbActiveLifeTime = rbActiveLifeTime;
    this.rbActiveMonthly = rbActiveMonthly;
    this.tvLifeTimePrice = tvLifeTimePrice;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvPrivacy2 = tvPrivacy2;
    this.tvPrivacy4 = tvPrivacy4;
  }
}
