/*
 * Binds the player layout described by PlayerBindingBase. mapBindings places the views into
 * sixteen slots, and the private constructor hands fifteen of them to the superclass in its
 * parameter order. Slot 1, the fullscreen frame, is the only non-root slot missing from
 * sViewsWithIds, so it is matched by its tag, which is then cleared. After the constructor's
 * invalidateAll, executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.Slider;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VideoPlayerBinding3 extends PlayerBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the tagged fullscreen
        // frame.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.exoPlayerView, 3);
        sViewsWithIds.put(R.id.linearHeader, 4);
        sViewsWithIds.put(R.id.imgViewBack, 5);
        sViewsWithIds.put(R.id.tvFileName, 6);
        sViewsWithIds.put(R.id.imgViewEdit, 7);
        sViewsWithIds.put(R.id.imgViewShare, 8);
        sViewsWithIds.put(R.id.imgViewDelete, 9);
        sViewsWithIds.put(R.id.linearController, 10);
        sViewsWithIds.put(R.id.tvCurrentDuration, 11);
        sViewsWithIds.put(R.id.sliderVideo, 12);
        sViewsWithIds.put(R.id.tvTotalDuration, 13);
        sViewsWithIds.put(R.id.imgViewPause, 14);
        sViewsWithIds.put(R.id.imgViewResume, 15);
    }

  public VideoPlayerBinding3(View root, DataBindingComponent bindingComponent) {
    // 16 slots cover the root, the frame and the fourteen mapped ids at 2 to 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private VideoPlayerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six arguments are ImageView, so a wrong index among them would still pass the cast and bind,
    // say, the pause image to the delete field.
    super(bindingComponent, root
        , (PlayerView) bindings[3]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[8]
        , (View) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (Slider) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        );

        this.fullscreenButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

    setRootTag(root);
    // Replaces the all-ones start value with 0x1, so hasPendingBindings is true until the first
    // executeBindings.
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
  public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
