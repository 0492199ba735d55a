/*
 * Exposes the close icon, tab layout, save label and pager of a layout as final fields that a
 * concrete subclass sets through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractPreCutBinding extends ViewDataBinding {
  public final ImageView imgViewClose;

  public final TabLayout tabLayout;

  public final TextView tvSave;

  public final ViewPager2 viewPager2;

  public AbstractPreCutBinding(Object _bindingComponent, View _root, ImageView imgViewClose,
      TabLayout tabLayout, TextView tvSave, ViewPager2 viewPager2) {
    // No observed fields, so data changes never mark the binding dirty.
    super(_bindingComponent, _root, 0);
    this.imgViewClose = imgViewClose;
    this.tabLayout = tabLayout;
    this.tvSave = tvSave;
    this.viewPager2 = viewPager2;
  }
}
