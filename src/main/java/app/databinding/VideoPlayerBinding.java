package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/**
 * Binds the video player screen: a root LinearLayout holding duration texts, a slider, two
 * RecyclerViews and an add-video image. mapBindings fills seven slots from sViewsWithIds, with the
 * root at 0. The constructor hands six views to AbstractVideoPlayerBinding, clears the root's tag
 * and registers itself. Binding only toggles mDirtyFlags, and requestRebind schedules each
 * executeBindings.
 */
public final class VideoPlayerBinding extends AbstractVideoPlayerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 6. For example, R.id.sliderVideo maps to 3, so bindings[3] is cast to
    // Slider.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCurrentDuration, 1);
    sViewsWithIds.put(R.id.tvTotalDuration, 2);
    sViewsWithIds.put(R.id.sliderVideo, 3);
    sViewsWithIds.put(R.id.recyclerViewVideo, 4);
    sViewsWithIds.put(R.id.imgViewAddVideo, 5);
    sViewsWithIds.put(R.id.recyclerViewFeature, 6);
  }

  public long mDirtyFlags = -1L;

  public VideoPlayerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 7 slots: the root plus six ids.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private VideoPlayerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass: image 5, feature list 6, video list 4, slider 3, current
    // duration 1, total duration 2.
    super(bindingComponent, root, (ImageView) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[4], (Slider) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    LinearLayout constraintMain = (LinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag links the root to this binding.
    constraintMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No values are pushed to views; clearing the flag is the whole bind.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int error, @Nullable Object variable) {
    return true;
  }
}
