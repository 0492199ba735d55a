/*
 * View model that holds FAQ state in a MutableLiveData together with an initially empty list of
 * FAQModel entries.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import base.BaseViewModel;

public final class FAQActivityViewModel extends BaseViewModel {

    public final MutableLiveData<com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FaqStatusWrapper> mutableFaqData;
    public final MutableLiveData<com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.FaqStatusWrapper> faqData;

    public final ArrayList<com.belvarex.tools.screen.recorder2.screenrecorder.model.faq.FAQModel> faqList = new ArrayList<>();

    @Inject
    public FAQActivityViewModel() {
        mutableFaqData = new MutableLiveData<>();
        // faqData refers to the same object as mutableFaqData, not a copy, so a value set through
        // either one reaches observers of both.
        faqData = mutableFaqData;
    }

}
