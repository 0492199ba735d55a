/*
 * Holds the three views of a card, an image with title and subtitle text, set once by a subclass
 * constructor; passing 0 as the field count means nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

public abstract class CardBinding extends ViewDataBinding {

  public final ImageView image;

  public final TextView subtitleText;

  public final TextView titleText;

  public CardBinding(Object _bindingComponent, View _root,
      ImageView image, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
