/*
 * Callback that ignores the value it receives and attaches the fragment's current contentAdapter
 * to the feature recycler view of its video player binding.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

public final class EditVideoAdapterConsumer implements functions.ResultConsumer {
    public final com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment activity;

    public EditVideoAdapterConsumer(com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The adapter is read when the callback fires, so the recycler view gets whatever
        // contentAdapter holds at that moment. The binding cast throws ClassCastException if the
        // fragment's binding has another type.
        com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment activity = this.activity;
        ((app.databinding.AbstractVideoPlayerBinding) activity.getBinding()).recyclerViewFeature.setAdapter(activity.contentAdapter);
    }
}
