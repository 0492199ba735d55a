/*
 * Binds a screen with a video player, quality and playback sliders, and size and resolution labels
 * to CompressVideoBinding. mapBindings fills twenty-two slots, with the root at 0 and twenty-one
 * id-mapped views at 1 to 21. The private constructor passes sixteen of those views up, each by
 * cast and slot. There are no variables or observed fields, so the dirty flag only records whether
 * the pass scheduled by invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VideoCompressBinding extends CompressVideoBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linearAppbar, 1);
    sViewsWithIds.put(R.id.imgBtnBack, 2);
    sViewsWithIds.put(R.id.tvCompress, 3);
    sViewsWithIds.put(R.id.exoPlayerView, 4);
    sViewsWithIds.put(R.id.linearBottom, 5);
    sViewsWithIds.put(R.id.linearController, 6);
    sViewsWithIds.put(R.id.tvOriginalResolution, 7);
    sViewsWithIds.put(R.id.tvVideoSize, 8);
    sViewsWithIds.put(R.id.tvResolution, 9);
    sViewsWithIds.put(R.id.linearResolutionFps, 10);
    sViewsWithIds.put(R.id.imgBtnResume, 11);
    sViewsWithIds.put(R.id.tvCurrentDuration, 12);
    sViewsWithIds.put(R.id.tvTotalDuration, 13);
    sViewsWithIds.put(R.id.sliderVideo, 14);
    sViewsWithIds.put(R.id.linearSize, 15);
    sViewsWithIds.put(R.id.tvInitSize, 16);
    sViewsWithIds.put(R.id.tvOutputSize, 17);
    sViewsWithIds.put(R.id.recyclerViewResolutionSetting, 18);
    sViewsWithIds.put(R.id.sliderQuality, 19);
    sViewsWithIds.put(R.id.layoutProgress, 20);
    sViewsWithIds.put(R.id.tvProgress, 21);
  }

  public long mDirtyFlags = -1L;

  public VideoCompressBinding(View root, DataBindingComponent bindingComponent) {
    // 22 is the root plus the 21 entries in sViewsWithIds; an id mapped to 22 would need a count
    // of 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }

  private VideoCompressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is the superclass's parameter order, not slot order. Both sliders and all eight
    // text views share types, so a swapped index still compiles; for example, sliderQuality is
    // slot 19 and sliderVideo is slot 14, passed in that order.
    super(bindingComponent, root, (com.google.android.exoplayer2.ui.PlayerView) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (android.widget.LinearLayout) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[18], (com.google.android.material.slider.Slider) bindings[19], (com.google.android.material.slider.Slider) bindings[14], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13]
    );
    final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's plain tag is cleared; setRootTag then records this binding on it.
    _root.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write, so this only clears the flag, and hasPendingBindings then returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
