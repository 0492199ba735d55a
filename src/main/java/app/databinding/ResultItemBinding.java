package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/**
 * Binds a result item with a thumbnail, play, delete, edit, share and close images, a file name,
 * and a frame that contains an included ad shimmer layout. mapBindings fills twelve slots from
 * both the include table and sViewsWithIds. The superclass gets eight of the views, and the
 * shimmer's own binding is kept as a child. The child is linked so that invalidation, execution,
 * pending checks and the lifecycle owner all reach it.
 */
public final class ResultItemBinding extends ResultItemBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots. Slot 1, the FrameLayout passed to the superclass, contains the
    // ads_shimmer_native_small include, whose binding lands in slot 2. Slots 3 to 11 come from the
    // id table, and the root is at 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1,
        new String[] {"ads_shimmer_native_small"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_small});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutResult, 3);
    sViewsWithIds.put(R.id.imgViewThumbnail, 4);
    sViewsWithIds.put(R.id.imgViewPlay, 5);
    sViewsWithIds.put(R.id.imgViewDelete, 6);
    sViewsWithIds.put(R.id.imgViewEdit, 7);
    sViewsWithIds.put(R.id.imgViewShare, 8);
    sViewsWithIds.put(R.id.linearHeader, 9);
    sViewsWithIds.put(R.id.imgViewClose, 10);
    sViewsWithIds.put(R.id.tvFileName, 11);
  }

  /**
   * Used without null checks by every method below, so the constructor must always fill it.
   */
  public final AbstractSmallAdShimmerBinding shimmerLayout;

  public long mDirtyFlags = -1L;

  public ResultItemBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ResultItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are picked by slot. For example, R.id.imgViewClose maps to 10, so bindings[10] is the
    // first ImageView argument.
    super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[8], (ShapeableImageView) bindings[4], (TextView) bindings[11]);
    ConstraintLayout layoutResult = (ConstraintLayout) bindings[3];
    LinearLayout linearHeader = (LinearLayout) bindings[9];
    // Slot 1 was found by its tag as the include's parent, so that tag is cleared just like the
    // root's.
    this.nativeFrame.setTag(null);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.shimmerLayout = (AbstractSmallAdShimmerBinding) bindings[2];
    // Links the child to this binding so the child's rebind requests go through the parent.
    setContainedBinding(this.shimmerLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flushes the shimmer child's pending bindings after this binding's flag is cleared.
    ViewDataBinding.executeBindingsOn(shimmerLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending shimmer child keeps the whole item pending.
    if (shimmerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Invalidates the child too, so both parts are rebound on the next pass.
    shimmerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int error, @Nullable Object variable) {
    return true;
  }
}
