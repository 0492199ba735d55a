/*
 * Binds a dialog layout whose root ConstraintLayout wraps an included alert_media_result layout,
 * exposed as the child binding mediaResult. The parent drives the child: invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each pass through to it. The dialog
 * therefore counts as pending while either part is. The parent holds no variables, so its own flag
 * only records whether a bind is due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class MediaResultDialogBinding extends BaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Two slots. setIncludes records that the view in slot 0 contains one include, tagged
    // alert_media_result, whose binding goes in slot 1 and is inflated from
    // R.layout.alert_media_result.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"alert_media_result"},
        new int[] {1},
        new int[] {R.layout.alert_media_result});
  }

  @NonNull
  public final AlertMediaResultBinding mediaResult;

  public long mDirtyFlags = -1L;

  public MediaResultDialogBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private MediaResultDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mediaResult = (AlertMediaResultBinding) bindings[1];
    // Makes this binding the child's parent, so the child's rebind requests go through this one.
    setContainedBinding(this.mediaResult);
    ConstraintLayout layoutAlertResult = (ConstraintLayout) bindings[0];
    layoutAlertResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after the parent's flag is cleared.
    ViewDataBinding.executeBindingsOn(mediaResult);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child makes the whole dialog pending, even when the parent's flag is clear.
    if (mediaResult.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    mediaResult.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes the same lifecycle as the parent.
    mediaResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int error, @Nullable Object variable) {
    return true;
  }
}
