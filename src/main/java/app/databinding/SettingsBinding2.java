/*
 * Binds a settings screen into the fields of SettingBinding: option rows with their value texts,
 * two radio buttons, and entries such as rate, share, version and a premium row. mapBindings fills
 * 27 slots from the id map, with the ConstraintLayout root at slot 0. The private constructor
 * passes 24 of them to the superclass, clears the root's tag and marks the binding for one rebind.
 * No variables or observed fields exist, so executeBindings writes nothing to the views and only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class SettingsBinding2 extends SettingBinding {
  /**
   * Ids take slots 1 to 26; most rows take one slot and their value text the next, e.g.
   * linearCountdown at 13 and tvCountdownValue at 14.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
        sViewsWithIds.put(R.id.linearAudio, 1);
        sViewsWithIds.put(R.id.tvAudioValue, 2);
        sViewsWithIds.put(R.id.linearVideo, 3);
        sViewsWithIds.put(R.id.tvVideoValue, 4);
        sViewsWithIds.put(R.id.linearOrientation, 5);
        sViewsWithIds.put(R.id.tvOrientationValue, 6);
        sViewsWithIds.put(R.id.tvSaveLocation, 7);
        sViewsWithIds.put(R.id.linearSegmentSize, 8);
        sViewsWithIds.put(R.id.tvVideoSegmentValue, 9);
        sViewsWithIds.put(R.id.tvControlSettings, 10);
        sViewsWithIds.put(R.id.linearRecordingMode, 11);
        sViewsWithIds.put(R.id.tvRecordingModeValue, 12);
        sViewsWithIds.put(R.id.linearCountdown, 13);
        sViewsWithIds.put(R.id.tvCountdownValue, 14);
        sViewsWithIds.put(R.id.linearPopup, 15);
        sViewsWithIds.put(R.id.radioBtnPopup, 16);
        sViewsWithIds.put(R.id.linearTrash, 17);
        sViewsWithIds.put(R.id.radioBtnTrash, 18);
        sViewsWithIds.put(R.id.linearLanguage, 19);
        sViewsWithIds.put(R.id.tvLanguageValue, 20);
        sViewsWithIds.put(R.id.linear_rate, 21);
        sViewsWithIds.put(R.id.linear_faq, 22);
        sViewsWithIds.put(R.id.linearShare, 23);
        sViewsWithIds.put(R.id.tvVersion, 24);
        sViewsWithIds.put(R.id.ll_cancel_premium, 25);
        sViewsWithIds.put(R.id.ic_premium, 26);
    }

  public SettingsBinding2(View root, DataBindingComponent bindingComponent) {
    // 27 must be larger than the highest slot in sViewsWithIds (26), or mapBindings has no place
    // for that view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }
  private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts pick slots in the superclass parameter order; thirteen are LinearLayout and nine
    // TextView, so swapping two indices of the same type still compiles and casts but binds the
    // wrong view to a field.
    super(bindingComponent, root
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[25]
        , (RadioButton) bindings[16]
        , (RadioButton) bindings[18]
        , (TextView) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[20]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[24]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        );

        final LottieAnimationView icPremium = (LottieAnimationView) bindings[26];
        final TextView tvControlSettings = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);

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
        // The lock is held only to read the flag, so a value written under the same lock on
        // another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and keeps nothing.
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
