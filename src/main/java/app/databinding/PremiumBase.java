/*
 * Declares the two views a premium row exposes, a Lottie animation view and a radio button, and
 * passes 0 as the local field count, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PremiumBase extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView premiumIcon;

  @NonNull
  public final RadioButton radioButton;

  public PremiumBase(Object _bindingComponent, View _root, LottieAnimationView premiumIcon,
      RadioButton radioButton) {
    super(_bindingComponent, _root, 0);
    this.premiumIcon = premiumIcon;
    this.radioButton = radioButton;
  }

  public static final int DEFAULT = 0x0;
}
