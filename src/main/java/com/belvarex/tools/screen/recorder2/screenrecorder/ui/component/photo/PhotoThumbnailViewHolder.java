/*
 * Holds an IconBinding for one list row, and its root view becomes the row's item view.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo;

import app.databinding.IconBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoThumbnailViewHolder extends RecyclerView.ViewHolder {
   public final IconBinding binding;

   public PhotoThumbnailViewHolder(IconBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
