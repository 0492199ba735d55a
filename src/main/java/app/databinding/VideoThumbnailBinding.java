package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/**
 * Binds the thumbnail cell layout: a root ConstraintLayout with a shaped image and a duration
 * text. mapBindings fills three slots from sViewsWithIds, with the root at 0. The constructor
 * passes slots 1 and 2 to AbstractVideoThumbnailBinding and registers itself on the root. Binding
 * only sets and clears mDirtyFlags, and requestRebind schedules each executeBindings.
 */
public final class VideoThumbnailBinding extends AbstractVideoThumbnailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.imgViewThumbnail maps to 1 and R.id.tvDuration to 2; slot 0 is the root.
    sViewsWithIds.put(R.id.imgViewThumbnail, 1);
    sViewsWithIds.put(R.id.tvDuration, 2);
  }

  public long mDirtyFlags = -1L;

  public VideoThumbnailBinding(@NonNull View root,
                               @Nullable DataBindingComponent bindingComponent) {
    // 3 slots: the root plus the two ids.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private VideoThumbnailBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
    // Slot 1 must be a ShapeableImageView and slot 2 a TextView, or construction throws.
    super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
    ConstraintLayout constraintThumbnail = (ConstraintLayout) bindings[0];
    constraintThumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears the flag under the lock; nothing else is bound.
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
    // No observable local fields are registered, so no change ever requests a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int error, @Nullable Object variable) {
    return true;
  }
}
