/*
 * Holds photo list state. items and mutableItems refer to one LiveData object, so values set on
 * mutableItems are read through items.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public final class PhotoViewModel extends BaseViewModel {
   public final MutableLiveData mutableItems = new MutableLiveData<>();
   public final MutableLiveData items = mutableItems;
   public final ArrayList itemList = new ArrayList<>();

   /**
    * Takes no dependencies, so injection only constructs it.
    */
   @Inject
   public PhotoViewModel() {
   }
}
