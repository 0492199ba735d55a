/*
 * Holds the views of a post-recording screen: a file name label, close, delete, edit, play and
 * share icons from the carbon widget library, a Material thumbnail, and a FrameLayout named
 * nativeFrame. The protected constructor stores each view it is given in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import carbon.widget.ImageView;
import carbon.widget.LinearLayout;
import carbon.widget.TextView;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;
import com.google.android.material.imageview.ShapeableImageView;

/** Generated-binding base for layout activity_record_success; ResultItemBinding fills the views. */
public abstract class ResultItemBaseBinding extends ViewDataBinding {
  public final FrameLayout nativeFrame;

  public final ImageView imgViewClose;

  public final ImageView imgViewDelete;

  public final ImageView imgViewEdit;

  public final ImageView imgViewPlay;

  public final ImageView imgViewShare;

  /**
   * Unlike the other icons, imgViewThumbnail is a Material ShapeableImageView rather than a carbon
   * ImageView, so code that styles it must use the Material API.
   */
  public final ShapeableImageView imgViewThumbnail;

  public final TextView tvFileName;

  protected ResultItemBaseBinding(Object _bindingComponent, View _root, FrameLayout nativeFrame, ImageView imgViewClose, ImageView imgViewDelete, ImageView imgViewEdit, ImageView imgViewPlay, ImageView imgViewShare, ShapeableImageView imgViewThumbnail, TextView tvFileName) {
    // Passing 1 reserves one observable-field slot, where several other bases here pass 0.
    super(_bindingComponent, _root, 1);
    this.nativeFrame = nativeFrame;
    this.imgViewClose = imgViewClose;
    this.imgViewDelete = imgViewDelete;
    this.imgViewEdit = imgViewEdit;
    this.imgViewPlay = imgViewPlay;
    this.imgViewShare = imgViewShare;
    this.imgViewThumbnail = imgViewThumbnail;
    this.tvFileName = tvFileName;
  }
}
