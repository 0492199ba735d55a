/*
 * Declares the views of the media-result alert for its subclass: a progress layout with its text,
 * and a result layout with thumbnail, file name and play, share, edit, delete and close buttons.
 * The subclass constructor sets each final field once from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Generated-binding base for layout alert_media_result; ResultBinding fills the views. */
public abstract class AlertMediaResultBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView imgViewClose;

  public final ImageView imgViewDelete;

  public final ImageView imgViewEdit;

  public final ImageView imgViewPlay;

  public final ImageView imgViewShare;

  /**
   * A Material ShapeableImageView, not a plain ImageView, so the layout must declare that class
   * for the subclass cast to succeed.
   */
  public final ShapeableImageView imgViewThumbnail;

  /**
   * layoutProgress is androidx's ConstraintLayout and layoutResult carbon's; each cast must match,
   * or a ClassCastException is thrown when the binding is built.
   */
  public final ConstraintLayout layoutProgress;

  public final carbon.widget.ConstraintLayout layoutResult;

  public final TextView tvFileName;

  public final TextView tvProgress;

  protected AlertMediaResultBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imgViewClose, ImageView imgViewDelete, ImageView imgViewEdit, ImageView imgViewPlay, ImageView imgViewShare, ShapeableImageView imgViewThumbnail, ConstraintLayout layoutProgress, carbon.widget.ConstraintLayout layoutResult, TextView tvFileName, TextView tvProgress) {
    // One locally observed field slot is reserved with ViewDataBinding, the same count as the
    // edit-options base.
    super(_bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.imgViewClose = imgViewClose;
    this.imgViewDelete = imgViewDelete;
    this.imgViewEdit = imgViewEdit;
    this.imgViewPlay = imgViewPlay;
    this.imgViewShare = imgViewShare;
    this.imgViewThumbnail = imgViewThumbnail;
    this.layoutProgress = layoutProgress;
    this.layoutResult = layoutResult;
    this.tvFileName = tvFileName;
    this.tvProgress = tvProgress;
  }
}
