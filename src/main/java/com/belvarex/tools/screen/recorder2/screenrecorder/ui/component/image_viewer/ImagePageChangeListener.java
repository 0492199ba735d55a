/*
 * Keeps the image viewer's title in step with its pager. On a scroll callback it stores the page
 * index in the activity's currentPosition and shows that item's file name in tvFileName.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer;

import app.databinding.AbstractViewerBinding;

import app.filepicker.FilePickerItem;

import androidx.viewpager2.widget.ViewPager2;

import java.io.File;

public final class ImagePageChangeListener extends ViewPager2.OnPageChangeCallback {

   public final ImageViewerActivity activity;

   @Override
   public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      super.onPageScrolled(position, positionOffset, positionOffsetPixels);
      // Scroll callbacks fire many times per swipe; this comparison updates the title only when
      // the index changes, for example when it moves from 2 to 3.
      if (position != this.activity.currentPosition) {
         this.activity.currentPosition = position;
         AbstractViewerBinding binding = (AbstractViewerBinding)this.activity.getBinding();
         // Only the last path segment is shown, so /a/b/shot.png appears as shot.png.
         String name = (new File(((FilePickerItem)this.activity.items.get(this.activity.currentPosition)).getFilePath())).getName();
         binding.tvFileName.setText(name);
      }

   }

   public ImagePageChangeListener(ImageViewerActivity activity) {
      this.activity = activity;
   }
}
