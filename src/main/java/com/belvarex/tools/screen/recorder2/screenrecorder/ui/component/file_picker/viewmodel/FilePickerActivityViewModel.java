/*
 * Holds the file picker screen's state as LiveData, plus a raw list that the injectable
 * constructor creates empty.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import base.BaseViewModel;

public final class FilePickerActivityViewModel extends BaseViewModel {

    public final MutableLiveData<com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerState> liveData = new MutableLiveData<>();

    /**
     * data is the same object as liveData, so observers of either see every value set on the
     * other.
     */
    public final MutableLiveData<com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerState> data = liveData;

    public final ArrayList items;

    @Inject
    public FilePickerActivityViewModel() {

        items = new ArrayList();
    }
}
