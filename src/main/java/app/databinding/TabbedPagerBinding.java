/*
 * Binds a tabbed pager screen (tab layout, ViewPager2, recycler view, back image, title and
 * counter texts) together with a small ad shimmer layout included inside a frame. Because of
 * sIncludes, mapBindings creates the shimmer's own binding in slot 2. The parent forwards
 * invalidateAll, setLifecycleOwner and the pending check to that child, and a change the child
 * reports sets bit 0 and asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class TabbedPagerBinding extends TabbedPagerBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 1 (frameLayout) hosts an include of ads_shimmer_native_small, whose
        // binding is stored at slot 2.
        sIncludes.setIncludes(1
            , new String[] {"ads_shimmer_native_small"}
            , new int[] {2}
            , new int[] {R.layout.ads_shimmer_native_small});
  }
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        sViewsWithIds.put(R.id.linearAppbar, 3);
        sViewsWithIds.put(R.id.imgBtnBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager2, 7);
        sViewsWithIds.put(R.id.linearSelected, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.linearCounter, 10);
    }

  public TabbedPagerBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TabbedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[10]
        , (RecyclerView) bindings[9]
        , (AbstractSmallAdShimmerBinding) bindings[2]
        , (TabLayout) bindings[6]
        , (TextView) bindings[5]
        , (ViewPager2) bindings[7]
        );

        final LinearLayout linearAppbar = (LinearLayout) bindings[3];
        final LinearLayout linearSelected = (LinearLayout) bindings[8];
        // Slot 1 is not in sViewsWithIds, so mapBindings matched this frame by its tag, which is
        // cleared here along with the root's tag.
        this.frameLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the child to this binding so that a rebind the child requests goes through this
        // binding.
        this.setContainedBinding(this.shimmerBinding);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning bit 1 also drops a pending bit 0, which the child's own invalidation below
        // covers.
        mDirtyFlags = 0x2L;
    }
        shimmerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // The child's pending work counts as this binding's too, so a caller that checks only the
        // parent still sees it.
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle as this one.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeShimmer((AbstractSmallAdShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmer(AbstractSmallAdShimmerBinding ShimmerBinding, int fieldId) {
    // field id 0: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
                    mDirtyFlags |= 0x1L;
      }
    // Returning true makes the library call requestRebind; from 0x2, for example, the flags become
    // 0x3.
    return true;
    }
        return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
        // Runs the child's bindings only if it has pending ones, after this binding's own flags
        // are cleared.
        executeBindingsOn(shimmerBinding);
  }
  // dirty flags: bit 0 shimmer changed, bit 1 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
