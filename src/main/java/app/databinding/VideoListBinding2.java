/*
 * Binds a video list screen: a root ConstraintLayout with a title, progress bar and recycler view,
 * plus two included layouts, an ad shimmer inside a frame and an empty-state layout inside an
 * inner ConstraintLayout. mapBindings creates both child bindings from sIncludes. Invalidate,
 * pending-check, lifecycle and execute calls are each forwarded to both children, shimmer first,
 * and a change either child reports sets its own dirty bit and asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VideoListBinding2 extends VideoListBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Eight slots: the root at 0, the include hosts at 1 and 2, the included bindings at 3 and 4,
    // and the mapped ids at 5 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"ads_shimmer_native_small"}
            , new int[] {3}
            , new int[] {R.layout.ads_shimmer_native_small});
        // The ConstraintLayout at slot 2 hosts layout_empty, whose binding lands at slot 4 and
        // becomes emptyLayout.
        sIncludes.setIncludes(2
            , new String[] {"layout_empty"}
            , new int[] {4}
            , new int[] {R.layout.layout_empty});
  }
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.rcVideos, 7);
    }

  public VideoListBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VideoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (LayoutBaseBinding) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[6]
        , (RecyclerView) bindings[7]
        , (AbstractSmallAdShimmerBinding) bindings[3]
        );

        final TextView tvTitle = (TextView) bindings[5];
        // Slots 1 and 2 are matched by their tags rather than by ids, so those tags are cleared
        // once the views are bound.
        this.containerShimmer.setTag(null);
        this.setContainedBinding(this.emptyLayout);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.setContainedBinding(this.shimmerLayout);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning bit 2 drops bits 0 and 1, which the two child invalidations below cover.
        mDirtyFlags = 0x4L;
    }
        shimmerLayout.invalidateAll();
        emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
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
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeShimmer((AbstractSmallAdShimmerBinding) object, fieldId);
        case 1 :
            // Local field ids 0 and 1 are the two observable fields reserved by
            // VideoListBindingBase; any other id returns false.
            return onChangeEmptyLayout((LayoutBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmer(AbstractSmallAdShimmerBinding ShimmerBinding, int fieldId) {
    // field id 0: the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
                    mDirtyFlags |= 0x1L;
      }
    return true;
    }
        return false;
  }
  private boolean onChangeEmptyLayout(LayoutBaseBinding EmptyLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                    // Example: from 0x4, a change in the empty layout gives 0x6, and a later
                    // shimmer change makes 0x7 until executeBindings resets the flags to 0.
                    mDirtyFlags |= 0x2L;
      }
    return true;
    }
        return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
        executeBindingsOn(shimmerLayout);
        executeBindingsOn(emptyLayout);
  }
  // dirty flags: bit 0 shimmer changed, bit 1 empty layout changed, bit 2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
