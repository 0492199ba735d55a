/*
 * Builds the onboarding screen's binding: mapBindings collects nine slots from the inflated root,
 * the private constructor passes them to OnBoardingBinding in the order its parameters expect, and
 * each dirty-flag method also reaches the included shimmer binding. With no declared variables,
 * executing the bindings only runs the shimmer's. The flag handling matches the language screen's:
 * bit 2 for invalidate-all, bit 1 for a shimmer change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Binding of activity_on_boarding: pager, four page dots, next button, ad frame with shimmer include. */
public final class ActivityOnBoardingBinding extends OnBoardingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // fr_ads (tag binding_1) hosts the shimmer include, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2},
        new int[]{R.layout.ads_shimmer_native_large});
    sViewsWithIds = new SparseIntArray();
    // Slots: pager 3, the four dots 4 to 7, the start button 8; with root 0, host frame 1 and
    // shimmer 2 that makes nine.
    sViewsWithIds.put(R.id.view_pager2, 3);
    sViewsWithIds.put(R.id.view_1, 4);
    sViewsWithIds.put(R.id.view_2, 5);
    sViewsWithIds.put(R.id.view_3, 6);
    sViewsWithIds.put(R.id.view_4, 7);
    sViewsWithIds.put(R.id.tv_get_start, 8);
  }

  /**
   * -1 sets every bit, so pending work is reported even before the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1;

  public ActivityOnBoardingBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityOnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go over out of numeric order, with the pager, slot 3, last; each cast must follow the
    // base constructor's parameter order, not the slot number.
    super(bindingComponent, root, (FrameLayout) bindings[1], (AbstractLargeAdShimmerBinding) bindings[2],
        (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
        (TextView) bindings[8], (ViewPager2) bindings[3]);
    // Tags were only for mapBindings; clearing them leaves the views untagged.
    this.frAds.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.includeShimmer);
    setRootTag(root);
    // Runs after setRootTag so the rebind it schedules finds the root tied to this binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier value, including the starting -1, with the invalidate-all bit alone.
      mDirtyFlags = 2;
    }
    includeShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending when this binding is clean if the shimmer has its own pending work.
    return includeShimmer.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and ignored; the layout has none to set.
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The shimmer gets the same owner so both bindings follow one lifecycle.
    includeShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A whole-object change (field id 0) on local field 0 sets bit 1; anything else is ignored.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared before the shimmer runs, so a change during its execution sets a new bit and is
      // kept.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeShimmer);
  }
}
