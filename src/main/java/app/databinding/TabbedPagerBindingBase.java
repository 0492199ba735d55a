/*
 * Holds the views of a tabbed picker screen: a TabLayout with a ViewPager2, a RecyclerView, a
 * title, a counter label, a carbon back icon, a FrameLayout and a nested shimmerBinding. The
 * protected constructor copies each argument into its public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import carbon.widget.ImageView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.google.android.material.tabs.TabLayout;

/** Generated-binding base for layout activity_file_picker; TabbedPagerBinding fills the views. */
public abstract class TabbedPagerBindingBase extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView imgBtnBack;

  /**
   * Despite its name, linearCounter is typed as a TextView, so code must treat it as text and not
   * as a container.
   */
  public final TextView linearCounter;

  public final RecyclerView recyclerView;

  public final AbstractSmallAdShimmerBinding shimmerBinding;

  public final TabLayout tabLayout;

  public final TextView title;

  public final ViewPager2 viewPager2;

  protected TabbedPagerBindingBase(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imgBtnBack, TextView linearCounter, RecyclerView recyclerView, AbstractSmallAdShimmerBinding shimmerBinding, TabLayout tabLayout, TextView title, ViewPager2 viewPager2) {
    // Passing 1 reserves one observable-field slot.
    super(_bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.imgBtnBack = imgBtnBack;
    this.linearCounter = linearCounter;
    this.recyclerView = recyclerView;
    this.shimmerBinding = shimmerBinding;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager2 = viewPager2;
  }
}
