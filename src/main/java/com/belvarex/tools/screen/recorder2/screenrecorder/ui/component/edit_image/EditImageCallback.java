/*
 * An ad callback that, when the ad collapses, passes the stored file path to the activity's
 * showProgressThenOpen, so the image opens only after the ad closes.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image;

import ads.callback.AdCallbacks;

public final class EditImageCallback extends AdCallbacks {
    public final EditImageActivity activity;
    public final String filePath;

    public EditImageCallback(EditImageActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    public final void onAdCollapsed() {
        this.activity.showProgressThenOpen(this.filePath);
    }
}
