/*
 * Binds a layout with a volume list, a volume slider, a switch and a save label to
 * AbstractSettingsBinding. mapBindings fills eleven slots, with the root at 0 and ten id-mapped
 * views at 1 to 10. The private constructor passes six of them up. There are no variables or
 * observed fields, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class VolumeSpeedBinding extends AbstractSettingsBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layoutSpeedHeader, 1);
    sViewsWithIds.put(R.id.tvSave, 2);
    sViewsWithIds.put(R.id.recyclerViewVolume, 3);
    sViewsWithIds.put(R.id.layoutVolume, 4);
    sViewsWithIds.put(R.id.imgViewVolume, 5);
    sViewsWithIds.put(R.id.sliderVolume, 6);
    sViewsWithIds.put(R.id.tvVolume, 7);
    sViewsWithIds.put(R.id.layoutBottom, 8);
    sViewsWithIds.put(R.id.textView, 9);
    sViewsWithIds.put(R.id.switchVolume, 10);
  }

  public long mDirtyFlags = -1L;

  public VolumeSpeedBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private VolumeSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positions follow the superclass parameters: the ImageView is imgViewVolume at slot 5 and the
    // switch is slot 10. The two text views are tvSave at slot 2 as android's TextView and
    // tvVolume at slot 7 as carbon's.
    super(bindingComponent, root, (android.widget.ImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.google.android.material.slider.Slider) bindings[6], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10], (android.widget.TextView) bindings[2], (carbon.widget.TextView) bindings[7]
    );
    final androidx.constraintlayout.widget.ConstraintLayout _root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Non-zero from construction until executeBindings runs.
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
    // Returns false, so changes to observed objects never request a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
