/*
 * Binds a video player screen to VideoPlayerBaseBinding. mapBindings fills twenty-one slots: the
 * root at 0, a frame layout at 1 with no id entry, and nineteen id-mapped views at 2 to 20. The
 * private constructor passes eighteen of those to the base. The dirty flag only records whether
 * the pass scheduled by invalidateAll has run, since the binding has no variables or observed
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VideoPlayerBinding2 extends VideoPlayerBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is skipped: its view, the base's frameLayout, is found without an id entry.
    sViewsWithIds.put(R.id.include, 2);
    sViewsWithIds.put(R.id.linearAppbar, 3);
    sViewsWithIds.put(R.id.imgBtnBack, 4);
    sViewsWithIds.put(R.id.tvResolution, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvSave, 7);
    sViewsWithIds.put(R.id.exoPlayerView, 8);
    sViewsWithIds.put(R.id.linearBottom, 9);
    sViewsWithIds.put(R.id.linearPlayerController, 10);
    sViewsWithIds.put(R.id.imgBtnBackwards, 11);
    sViewsWithIds.put(R.id.imgBtnResume, 12);
    sViewsWithIds.put(R.id.linearController, 13);
    sViewsWithIds.put(R.id.linearFeature, 14);
    sViewsWithIds.put(R.id.linearResolutionFps, 15);
    sViewsWithIds.put(R.id.recyclerViewResolutionSetting, 16);
    sViewsWithIds.put(R.id.sliderFps, 17);
    sViewsWithIds.put(R.id.frameTransparent, 18);
    sViewsWithIds.put(R.id.layoutProgress, 19);
    sViewsWithIds.put(R.id.tvProgress, 20);
  }

  public long mDirtyFlags = -1L;

  public VideoPlayerBinding2(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast to the base parameter at the same position, so slot and position
    // differ. imgBtnBack is slot 4 and goes fourth as carbon's ImageView, while R.id.include at
    // slot 2 is passed seventh as a plain View.
    super(bindingComponent, root, (com.google.android.exoplayer2.ui.PlayerView) bindings[8], (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[18], (carbon.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.view.View) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[16], (com.google.android.material.slider.Slider) bindings[17], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
    );
    // The frame in slot 1 was located through its plain tag by mapBindings, so that tag is cleared
    // here, as the root's is below.
    this.frameLayout.setTag(null);
    final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    _root.setTag(null);
    setRootTag(root);
    // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
