/*
 * Callback that ignores its argument and installs the fragment's current adapter on the recycler
 * view of its file picker binding.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker;

import app.databinding.FragmentFilePickerBinding;

public final class FilePickerAdapterConsumer implements functions.ResultConsumer {
    public final com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerFragment activity;

    public FilePickerAdapterConsumer(com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerFragment activity) {
        this.activity = activity;
    }

    /**
     * The adapter is read at call time, so the fragment must assign it before this runs; otherwise
     * the view gets whatever the field currently holds.
     */
    @Override
    public final void accept(Object obj) {
        // The binding cast fails if the fragment's binding is not a FragmentFilePickerBinding.
        FilePickerFragment activity = this.activity;
        ((FragmentFilePickerBinding) activity.getBinding()).recyclerView.setAdapter(activity.adapter);
    }
}
