/*
 * Holds typed references to the views of one video item row: a ShapeableImageView thumbnail, name,
 * duration, file size, height and compress-size labels, a Lottie view icPremium, and five carbon
 * LinearLayout rows for compress, delete, edit, rename and share. A subclass finds the views and
 * passes them to the protected constructor. Callers then read them through the public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import carbon.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Generated-binding base for layout alert_video_menu; CompressItemBinding fills the views. */
public abstract class CompressItemBaseBinding extends ViewDataBinding {
  public final TextView fileCompress;

  public final LottieAnimationView icPremium;

  public final LinearLayout linearCompress;

  public final LinearLayout linearDelete;

  public final LinearLayout linearEdit;

  public final LinearLayout linearRename;

  public final LinearLayout linearShare;

  public final TextView tvDuration;

  public final TextView txtFileSize;

  public final TextView txtSizeCompress;

  public final TextView txtVideoHeight;

  public final TextView txtVideoName;

  public final ShapeableImageView videoThumbnail;

  protected CompressItemBaseBinding(Object _bindingComponent, View _root, TextView fileCompress, LottieAnimationView icPremium, LinearLayout linearCompress, LinearLayout linearDelete, LinearLayout linearEdit, LinearLayout linearRename, LinearLayout linearShare, TextView tvDuration, TextView txtFileSize, TextView txtSizeCompress, TextView txtVideoHeight, TextView txtVideoName, ShapeableImageView videoThumbnail) {
    // Passing 0 as the local field count tells ViewDataBinding to watch no observable fields, so
    // no field change can start a rebind for this binding.
    super(_bindingComponent, _root, 0);
    // Each field is final and set only here, so the views a subclass passes stay fixed for the
    // binding's life. A null argument stays null.
    this.fileCompress = fileCompress;
    this.icPremium = icPremium;
    this.linearCompress = linearCompress;
    this.linearDelete = linearDelete;
    this.linearEdit = linearEdit;
    this.linearRename = linearRename;
    this.linearShare = linearShare;
    this.tvDuration = tvDuration;
    this.txtFileSize = txtFileSize;
    this.txtSizeCompress = txtSizeCompress;
    this.txtVideoHeight = txtVideoHeight;
    this.txtVideoName = txtVideoName;
    this.videoThumbnail = videoThumbnail;
  }
}
