/*
 * Exposes four views of a settings screen: a carbon back button, a noise-reduction row, a radio
 * button and a RecyclerView. All four are assigned once in the constructor. Passing 0 as the local
 * field count means the binding tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

public abstract class SettingsBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout noiseReductionLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RecyclerView recyclerView;

  public SettingsBase(Object _bindingComponent, View _root, ImageView backButton,
      LinearLayout noiseReductionLayout, RadioButton radioButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.noiseReductionLayout = noiseReductionLayout;
    this.radioButton = radioButton;
    this.recyclerView = recyclerView;
  }
}
