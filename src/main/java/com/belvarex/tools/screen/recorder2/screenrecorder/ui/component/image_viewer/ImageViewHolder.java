/*
 * Wraps an AbstractPhotoBinding for a RecyclerView item, using its root as the item view and
 * keeping the binding so adapters can reach its views.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer;

import app.databinding.AbstractPhotoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

   public final AbstractPhotoBinding binding;

   public ImageViewHolder(AbstractPhotoBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
