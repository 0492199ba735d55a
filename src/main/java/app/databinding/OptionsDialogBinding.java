/*
 * Holds the views of a recording settings sheet. It has five carbon LinearLayout rows for encoder,
 * fps, output format, quality and resolution, a value TextView for each, and a save TextView. Rows
 * and value labels come in the same order in the protected constructor's parameters, and each
 * lands in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import carbon.widget.LinearLayout;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout bottom_sheet_video_settings; RecordingOptionsBinding fills the views. */
public abstract class OptionsDialogBinding extends ViewDataBinding {
  public final LinearLayout linearEncoder;

  public final LinearLayout linearFps;

  public final LinearLayout linearOutputFormat;

  public final LinearLayout linearQuality;

  public final LinearLayout linearResolution;

  public final TextView tvEncoderValue;

  public final TextView tvFpsValue;

  public final TextView tvOutputFormatValue;

  public final TextView tvQualityValue;

  public final TextView tvResolutionValue;

  public final TextView tvSave;

  protected OptionsDialogBinding(Object _bindingComponent, View _root, LinearLayout linearEncoder, LinearLayout linearFps, LinearLayout linearOutputFormat, LinearLayout linearQuality, LinearLayout linearResolution, TextView tvEncoderValue, TextView tvFpsValue, TextView tvOutputFormatValue, TextView tvQualityValue, TextView tvResolutionValue, TextView tvSave) {
    // The count passed is 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.linearEncoder = linearEncoder;
    this.linearFps = linearFps;
    this.linearOutputFormat = linearOutputFormat;
    this.linearQuality = linearQuality;
    this.linearResolution = linearResolution;
    // The five value TextViews share one type, so their order in the argument list decides which
    // label goes with which setting. tvSave comes after them and shares that type too.
    this.tvEncoderValue = tvEncoderValue;
    this.tvFpsValue = tvFpsValue;
    this.tvOutputFormatValue = tvOutputFormatValue;
    this.tvQualityValue = tvQualityValue;
    this.tvResolutionValue = tvResolutionValue;
    this.tvSave = tvSave;
  }
}
