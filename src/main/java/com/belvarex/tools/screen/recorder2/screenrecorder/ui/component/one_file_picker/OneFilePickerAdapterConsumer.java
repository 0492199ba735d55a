/*
 * Installs the activity's adapter on its gallery list when a result arrives.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker;

import app.databinding.VideoGalleryBinding;

import functions.ResultConsumer;

import androidx.recyclerview.widget.RecyclerView;

public final class OneFilePickerAdapterConsumer implements ResultConsumer {
   public final OneFilePickerActivity activity;

   public OneFilePickerAdapterConsumer(OneFilePickerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      ((VideoGalleryBinding)this.activity.getBinding()).recyclerView.setAdapter((RecyclerView.Adapter)this.activity.getAdapter());
   }
}
