/*
 * Holds the views of a media list page: a RecyclerView, a ProgressBar, and two ImageViews named
 * icEmptyImage and icEmptyVideo. Its protected constructor only copies the views it is given into
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Generated-binding base for layout fragment_file_picker; VideoListBinding fills the views. */
public abstract class FragmentFilePickerBinding extends ViewDataBinding {
  public final ImageView icEmptyImage;

  public final ImageView icEmptyVideo;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  protected FragmentFilePickerBinding(Object _bindingComponent, View _root, ImageView icEmptyImage,
      ImageView icEmptyVideo, ProgressBar progressBar, RecyclerView recyclerView) {
    // The count of 0 means no observable fields are watched by this binding.
    super(_bindingComponent, _root, 0);
    this.icEmptyImage = icEmptyImage;
    this.icEmptyVideo = icEmptyVideo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
