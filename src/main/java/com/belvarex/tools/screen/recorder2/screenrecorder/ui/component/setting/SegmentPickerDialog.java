/*
 * Shows a bottom-sheet slider for the video segment setting. init puts the stored value into the
 * slider, and setupListeners attaches a click handler to the value text. The listener passed in is
 * kept for the dialog's lifetime.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting;

import android.content.Context;

import base.BaseBottomSheetDialog;

import app.databinding.SliderBaseBinding;

import app.holder.TaggedHolder;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class SegmentPickerDialog extends BaseBottomSheetDialog<SliderBaseBinding> {
   public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> listener;
   public final TaggedHolder settings;
   public static final int DEFAULT_VALUE = 0;

   public SegmentPickerDialog(Context context, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> listener) {
      super(context, R.style.Theme_AppTheme_AlertDialogTheme);
      this.listener = listener;
      this.settings = new TaggedHolder(context, 28);
   }

   @Override
   public final int getLayoutId() {
      return R.layout.bottom_sheet_segment_size;
   }

   @Override
   public final void init() {
      // The slider starts from the value read under the setting_video_segment key, with 2 as the
      // second argument to getPref.
      int segmentDefaultValue = this.settings.getPref("setting_video_segment", 2);
      this.setCancelable(true);
      // The binding's root must be set as content before the slider is configured, so the dialog
      // shows the same views being updated.
      this.setContentView(((SliderBaseBinding)this.getBinding()).getRoot());
      ((SliderBaseBinding)this.getBinding()).slider.setValue(segmentDefaultValue);
   }

   @Override
   public final void setupListeners() {
      ((SliderBaseBinding)this.getBinding()).valueText.setOnClickListener(new androidx.navigation.b_2(this, 24));
   }
}
