package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import base.BaseViewModel;

public final class FAQActivityViewModel extends BaseViewModel {

    public final MutableLiveData mutableData;
    public final MutableLiveData liveData;

    public final ArrayList items = new ArrayList<>();

    @Inject
    public FAQActivityViewModel() {
        mutableData = new MutableLiveData<>();
        // Both fields hold the same instance, so values set through mutableData reach liveData
        // observers.
        liveData = mutableData;
    }

}
