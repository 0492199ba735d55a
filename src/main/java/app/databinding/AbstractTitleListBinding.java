/*
 * Base binding for a layout with a title, a RecyclerView list and a save button. All three are
 * final fields filled by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

public abstract class AbstractTitleListBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fully qualified because the imported TextView name is the carbon widget used for btnSave.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  public AbstractTitleListBinding(Object _bindingComponent, View _root,
      TextView btnSave, RecyclerView recyclerView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }
}
