/*
 * Binds a screen with a video player, a photo view and share buttons to ShareActivityBinding, and
 * owns the binding of a layout included inside it. mapBindings fills nineteen slots: the root at
 * 0, the include's host at 1, the included binding at 2 and the id-mapped views at 3 to 18.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding first and then on mboundView1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class SharePreviewBinding extends ShareActivityBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 19, the same slot count mapBindings uses.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The view in slot 1 hosts one include of ads_shimmer_native_small, whose binding goes to slot
    // 2; slot 1 has no id entry below, and slot 2 becomes mboundView1.
    sIncludes.setIncludes(1, 
        new String[] {"ads_shimmer_native_small"},
        new int[] {2},
        new int[] {R.layout.ads_shimmer_native_small});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearAppbar, 3);
    sViewsWithIds.put(R.id.imgBtnBack, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.ctr_video, 6);
    sViewsWithIds.put(R.id.exoPlayerView, 7);
    sViewsWithIds.put(R.id.tvCurrentDuration, 8);
    sViewsWithIds.put(R.id.tvTotalDuration, 9);
    sViewsWithIds.put(R.id.sliderVideo, 10);
    sViewsWithIds.put(R.id.imgViewPause, 11);
    sViewsWithIds.put(R.id.image_view, 12);
    sViewsWithIds.put(R.id.ctr_share, 13);
    sViewsWithIds.put(R.id.txt_share, 14);
    sViewsWithIds.put(R.id.share_facebook, 15);
    sViewsWithIds.put(R.id.share_instagram, 16);
    sViewsWithIds.put(R.id.share_youtube, 17);
    sViewsWithIds.put(R.id.more_share, 18);
  }

  public final AbstractSmallAdShimmerBinding mboundView1;
  public long mDirtyFlags = -1L;

  public SharePreviewBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private SharePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, so each cast must match the slot mapped
    // to that id: exoPlayerView is 7, so the PlayerView cast reads bindings[7].
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (com.google.android.exoplayer2.ui.PlayerView) bindings[7], (com.github.chrisbanes.photoview.PhotoView) bindings[12], (carbon.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[11], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[17], (com.google.android.material.slider.Slider) bindings[10], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
    this.adContainer.setTag(null);
    final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    _root.setTag(null);
    // Assigned before the invalidateAll call below, which calls mboundView1.invalidateAll and
    // would otherwise hit a null field.
    this.mboundView1 = (AbstractSmallAdShimmerBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child here lets the executeBindings pass below refresh it too.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for this screen.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's own flag is cleared.
    executeBindingsOn(mboundView1);
  }
}
