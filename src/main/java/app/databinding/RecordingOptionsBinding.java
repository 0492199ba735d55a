/*
 * Binds a recording options layout into the fields of OptionsDialogBinding: five option rows, each
 * paired with a value text, plus a save text. mapBindings places the views into twelve slots, and
 * the private constructor passes eleven of them on, clears the root's tag and marks the binding
 * for one rebind. executeBindings only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class RecordingOptionsBinding extends OptionsDialogBinding {
  /**
   * Rows take the even slots 2 to 10 and their value texts the next odd slot, e.g. linearFps at 6
   * and tvFpsValue at 7; tvSave is slot 1.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        sViewsWithIds.put(R.id.tvSave, 1);
        sViewsWithIds.put(R.id.linearResolution, 2);
        sViewsWithIds.put(R.id.tvResolutionValue, 3);
        sViewsWithIds.put(R.id.linearQuality, 4);
        sViewsWithIds.put(R.id.tvQualityValue, 5);
        sViewsWithIds.put(R.id.linearFps, 6);
        sViewsWithIds.put(R.id.tvFpsValue, 7);
        sViewsWithIds.put(R.id.linearEncoder, 8);
        sViewsWithIds.put(R.id.tvEncoderValue, 9);
        sViewsWithIds.put(R.id.linearOutputFormat, 10);
        sViewsWithIds.put(R.id.tvOutputFormatValue, 11);
    }

  public RecordingOptionsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private RecordingOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The imported LinearLayout is the carbon widget, so the five row casts expect that class,
    // while the root cast below names android.widget.LinearLayout in full; the arguments follow
    // the superclass parameter order, not slot order.
    super(bindingComponent, root
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );

        ((android.widget.LinearLayout) bindings[0]).setTag(null);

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
