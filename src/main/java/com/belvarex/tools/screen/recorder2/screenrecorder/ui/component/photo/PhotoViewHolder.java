/*
 * Holds a TextBaseBinding for one list row, and its root view becomes the row's item view.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo;

import app.databinding.TextBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
   public final TextBaseBinding binding;

   public PhotoViewHolder(TextBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
