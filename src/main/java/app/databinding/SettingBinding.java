/*
 * Holds the views of a settings page: thirteen carbon LinearLayout rows, two RadioButtons for the
 * popup and trash rows, and nine TextViews for setting values, the save location and the version.
 * A subclass passes every view to the protected constructor in parameter order. Each view becomes
 * a public final field that the page's code reads.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import carbon.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout fragment_setting; SettingsBinding2 fills the views. */
public abstract class SettingBinding extends ViewDataBinding {
  public final LinearLayout linearAudio;

  public final LinearLayout linearCountdown;

  public final LinearLayout linearFaq;

  public final LinearLayout linearLanguage;

  public final LinearLayout linearOrientation;

  public final LinearLayout linearPopup;

  public final LinearLayout linearRate;

  public final LinearLayout linearRecordingMode;

  public final LinearLayout linearSegmentSize;

  public final LinearLayout linearShare;

  public final LinearLayout linearTrash;

  public final LinearLayout linearVideo;

  public final LinearLayout llCancelPremium;

  public final RadioButton radioBtnPopup;

  public final RadioButton radioBtnTrash;

  public final TextView tvAudioValue;

  public final TextView tvCountdownValue;

  public final TextView tvLanguageValue;

  public final TextView tvOrientationValue;

  public final TextView tvRecordingModeValue;

  public final TextView tvSaveLocation;

  public final TextView tvVersion;

  public final TextView tvVideoSegmentValue;

  public final TextView tvVideoValue;

  protected SettingBinding(Object _bindingComponent, View _root, LinearLayout linearAudio, LinearLayout linearCountdown, LinearLayout linearFaq, LinearLayout linearLanguage, LinearLayout linearOrientation, LinearLayout linearPopup, LinearLayout linearRate, LinearLayout linearRecordingMode, LinearLayout linearSegmentSize, LinearLayout linearShare, LinearLayout linearTrash, LinearLayout linearVideo, LinearLayout llCancelPremium, RadioButton radioBtnPopup, RadioButton radioBtnTrash, TextView tvAudioValue, TextView tvCountdownValue, TextView tvLanguageValue, TextView tvOrientationValue, TextView tvRecordingModeValue, TextView tvSaveLocation, TextView tvVersion, TextView tvVideoSegmentValue, TextView tvVideoValue) {
    // Passing 0 means the binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.linearAudio = linearAudio;
    this.linearCountdown = linearCountdown;
    this.linearFaq = linearFaq;
    this.linearLanguage = linearLanguage;
    this.linearOrientation = linearOrientation;
    this.linearPopup = linearPopup;
    this.linearRate = linearRate;
    this.linearRecordingMode = linearRecordingMode;
    this.linearSegmentSize = linearSegmentSize;
    this.linearShare = linearShare;
    this.linearTrash = linearTrash;
    this.linearVideo = linearVideo;
    // llCancelPremium is the only row with the ll prefix. It is still a carbon LinearLayout and
    // comes last among the rows in the argument order.
    this.llCancelPremium = llCancelPremium;
    // The two RadioButtons sit between the rows and the labels. The thirteen rows all share one
    // type, so only parameter order keeps each row on its own field.
    this.radioBtnPopup = radioBtnPopup;
    this.radioBtnTrash = radioBtnTrash;
    // All nine TextViews are the same type. A swapped pair, such as tvVideoSegmentValue and
    // tvVideoValue, would compile and show the wrong value.
    this.tvAudioValue = tvAudioValue;
    this.tvCountdownValue = tvCountdownValue;
    this.tvLanguageValue = tvLanguageValue;
    this.tvOrientationValue = tvOrientationValue;
    this.tvRecordingModeValue = tvRecordingModeValue;
    this.tvSaveLocation = tvSaveLocation;
    this.tvVersion = tvVersion;
    this.tvVideoSegmentValue = tvVideoSegmentValue;
    this.tvVideoValue = tvVideoValue;
  }
}
