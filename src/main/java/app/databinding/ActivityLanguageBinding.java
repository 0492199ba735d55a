/*
 * Builds the language screen's binding from its inflated root: mapBindings sorts the tagged and
 * id'd views into five slots, the private constructor hands them to the base and clears the tags,
 * and each dirty-flag method also forwards to the included shimmer binding. The layout declares no
 * variables, so executing bindings only runs the shimmer's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Binding of activity_language: done button, language list, and the ad frame with its shimmer include. */
public final class ActivityLanguageBinding extends AbstractRecyclerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // fr_ads (tag binding_1) hosts the shimmer include, whose binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2},
        new int[]{R.layout.ads_shimmer_native_large});
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expressions take slots 3 and 4; with the root in slot 0 that makes
    // five slots, the count passed to mapBindings.
    sViewsWithIds.put(R.id.iv_done, 3);
    sViewsWithIds.put(R.id.rcl_language, 4);
  }

  /**
   * Starts at -1, every bit set, so a check before invalidateAll already reports pending work.
   */
  public long mDirtyFlags = -1;

  public ActivityLanguageBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1], (TextView) bindings[3],
        (RecyclerView) bindings[4], (AbstractLargeAdShimmerBinding) bindings[2]);
    // The binding_N tags were needed only by mapBindings; they are cleared so the views keep no
    // leftover tags.
    this.container.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the shimmer as a child binding of this one.
    setContainedBinding(this.shimmer);
    setRootTag(root);
    // Last, once every field is set, because it schedules a rebind that touches the shimmer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the invalidate-all bit; bit 1 is set by onFieldChange.
      mDirtyFlags = 2;
    }
    shimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return shimmer.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, so a variable set on this binding is accepted and dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (field id 0) of local field 0 marks bit 1; any other change
    // returns false.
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
      // Flags are cleared before the shimmer runs, so a change made while it runs sets a fresh bit
      // instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(shimmer);
  }
}
