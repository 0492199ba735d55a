/*
 * Holds the views of a paged intro screen: a ViewPager2, four dot ImageViews, a next TextView, an
 * ad FrameLayout and a nested binding object, includeShimmer. The protected constructor stores
 * each argument in its public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Generated-binding base for layout activity_on_boarding; ActivityOnBoardingBinding fills the views. */
public abstract class OnBoardingBinding extends ViewDataBinding {
  public final FrameLayout frAds;

  public final AbstractLargeAdShimmerBinding includeShimmer;

  public final ImageView ivDot1;

  public final ImageView ivDot2;

  public final ImageView ivDot3;

  public final ImageView ivDot4;

  public final TextView tvNext;

  public final ViewPager2 viewPager;

  protected OnBoardingBinding(Object _bindingComponent, View _root, FrameLayout frAds,
      AbstractLargeAdShimmerBinding includeShimmer, ImageView ivDot1, ImageView ivDot2,
      ImageView ivDot3, ImageView ivDot4, TextView tvNext, ViewPager2 viewPager) {
    // Most bases here pass 0, but this one passes 1, which reserves one listener slot for an
    // observable field. includeShimmer is held as a binding object, not as a view.
    super(_bindingComponent, _root, 1);
    this.frAds = frAds;
    this.includeShimmer = includeShimmer;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.tvNext = tvNext;
    this.viewPager = viewPager;
  }
}
