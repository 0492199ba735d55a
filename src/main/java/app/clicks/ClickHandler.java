/*
 * Click listener whose index, set in the constructor, picks one of four branches in onClick; each
 * branch copies one static field into a local and returns, so a click has no other effect here.
 */
package app.clicks;

import android.view.View;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingExpandView;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission.StoragePermissionActivity;

public final class ClickHandler implements View.OnClickListener {
	public final int index;

	public ClickHandler(int index) {
		this.index = index;
	}

	// Each branch only reads a static field of the owning screen and does nothing else.
	@Override
	public final void onClick(View v) {
		// Indices 1 and 2 read the same field; any other index besides 0, 1 or 2, negative ones
		// included, takes the default branch.
		switch (this.index) {
			case 0: {
				int defaultState = FloatingExpandView.DEFAULT_STATE;
				return;
			}
			case 1: {
				int requestNone = ImageViewerActivity.REQUEST_NONE;
				return;
			}
			case 2: {
				int requestNone = ImageViewerActivity.REQUEST_NONE;
				return;
			}
			default: {
				int splashIndex = StoragePermissionActivity.splashIndex;
				return;
			}
		}
	}
}
