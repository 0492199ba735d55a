/*
 * Holds sixteen views of one layout as public final fields, in four groups of four: images, plain
 * dividers, linear layouts and text views. A concrete subclass passes each view once through the
 * constructor, which stores it without any check, so the @NonNull marks depend on that caller.
 * Nothing here is observed or rebound; the class only gives typed access to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeatureGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Arguments are positional and many share a type, so swapping two ImageViews, dividers, layouts
   * or TextViews at a call site still compiles but wires the wrong view to the field.
   */
  public FeatureGridBinding(Object _bindingComponent, View _root,
      ImageView imageIcon, ImageView imageStart, ImageView imageEnd, ImageView imageAction,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, TextView textOne,
      TextView textTwo, TextView textThree, TextView textFour) {
    // Zero observable local fields, so ViewDataBinding watches nothing for this layout.
    super(_bindingComponent, _root, 0);
    this.imageIcon = imageIcon;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.imageAction = imageAction;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
