/*
 * Holds the language screen's state: one LiveData exposed under two names, an empty language list,
 * and a LanguageModel created fresh by the injectable constructor.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.belvarex.tools.screen.recorder2.screenrecorder.model.language.LanguageModel;

import java.util.ArrayList;

import javax.inject.Inject;

import base.BaseViewModel;

public final class LanguageViewModel extends BaseViewModel {

    public final MutableLiveData liveData = new MutableLiveData();
    public final MutableLiveData data = liveData;
    public final ArrayList<LanguageModel> languages;
    public LanguageModel model;

    @Inject
    public LanguageViewModel() {

        languages = new ArrayList();
        model = new LanguageModel();
    }
}
