/*
 * Declares the views of the image viewer for its subclass: a ViewPager2 pager, a header with back
 * button and file name, and a controller with share, edit and delete rows. Screens read these
 * final fields directly once the subclass constructor has set them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/** Generated-binding base for layout activity_image_viewer; ViewerBinding fills the views. */
public abstract class AbstractViewerBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView imgViewBack;

  /**
   * Typed as a plain View, not a binding, so the included layout's own views are reached through
   * it with findViewById rather than through fields.
   */
  public final View include;

  public final LinearLayout linearController;

  public final LinearLayout linearDelete;

  public final LinearLayout linearEdit;

  public final LinearLayout linearHeader;

  public final LinearLayout linearShare;

  public final TextView tvFileName;

  public final ViewPager2 viewPager2;

  protected AbstractViewerBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView imgViewBack, View include, LinearLayout linearController, LinearLayout linearDelete, LinearLayout linearEdit, LinearLayout linearHeader, LinearLayout linearShare, TextView tvFileName, ViewPager2 viewPager2) {
    // Zero observed fields: the include is kept as a view, so nothing is registered for change
    // tracking.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.imgViewBack = imgViewBack;
    this.include = include;
    this.linearController = linearController;
    this.linearDelete = linearDelete;
    this.linearEdit = linearEdit;
    this.linearHeader = linearHeader;
    this.linearShare = linearShare;
    this.tvFileName = tvFileName;
    this.viewPager2 = viewPager2;
  }
}
