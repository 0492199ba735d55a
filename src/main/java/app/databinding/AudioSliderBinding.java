/*
 * Binds a layout holding a text view, a linear layout and a slider to typed fields. The public
 * constructor has mapBindings place the views into a four-slot array, and the private one hands
 * slots 3 and 1 to the superclass. With no variables or observed fields, the only state is
 * mDirtyFlags: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class AudioSliderBinding extends SliderBaseBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering starts
   * at 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.linearAudio, 2);
        sViewsWithIds.put(R.id.slider, 3);
    }

  public AudioSliderBinding(View root, DataBindingComponent bindingComponent) {
    // 4 is the array length: the root at slot 0 plus the three mapped ids at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private AudioSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Slider) bindings[3]
        , (TextView) bindings[1]
        );

        final LinearLayout linearAudio = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);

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
