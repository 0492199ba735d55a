/*
 * Binds a video row layout with compress, edit, rename, delete and share controls. One array
 * filled by ViewDataBinding.mapBindings supplies every view: slot 0 holds the root and slots 1 to
 * 16 follow the sViewsWithIds table. The constructor passes thirteen of these views to its
 * superclass, clears the root's tag and registers itself on the root. No variables or observables
 * are involved, so a bind only sets or clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class CompressItemBinding extends CompressItemBaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot. For example, R.id.file_compress maps to 12, so bindings[12]
    // becomes the first superclass argument, cast to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintVideo, 1);
    sViewsWithIds.put(R.id.constraintImage, 2);
    sViewsWithIds.put(R.id.videoThumbnail, 3);
    sViewsWithIds.put(R.id.tvDuration, 4);
    sViewsWithIds.put(R.id.txtVideoName, 5);
    sViewsWithIds.put(R.id.llCompressVideo, 6);
    sViewsWithIds.put(R.id.txtFileSize, 7);
    sViewsWithIds.put(R.id.txtSizeCompress, 8);
    sViewsWithIds.put(R.id.txtVideoHeight, 9);
    sViewsWithIds.put(R.id.linearEdit, 10);
    sViewsWithIds.put(R.id.linearCompress, 11);
    sViewsWithIds.put(R.id.file_compress, 12);
    sViewsWithIds.put(R.id.ic_premium, 13);
    sViewsWithIds.put(R.id.linearRename, 14);
    sViewsWithIds.put(R.id.linearDelete, 15);
    sViewsWithIds.put(R.id.linearShare, 16);
  }

  /**
   * -1L sets every bit, so the binding counts as pending from the start; the constructor's
   * invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public CompressItemBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 17 slots: the root at 0 plus the 16 ids in the table.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private CompressItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    // For example, slot 13 (R.id.ic_premium) must be a LottieAnimationView.
    super(bindingComponent, root, (TextView) bindings[12], (LottieAnimationView) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[15], (LinearLayout) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (ShapeableImageView) bindings[3]);
    ConstraintLayout constraintImage = (ConstraintLayout) bindings[2];
    carbon.widget.ConstraintLayout constraintVideo = (carbon.widget.ConstraintLayout) bindings[1];
    android.widget.LinearLayout llCompressVideo = (android.widget.LinearLayout) bindings[6];
    android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings matched on; setRootTag then stores this binding on the root
    // so DataBindingUtil.getBinding can find it.
    rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No values are pushed to views, so clearing the flag under the lock is the whole bind.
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
    // Called outside the lock; it schedules executeBindings for a later pass.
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
