/*
 * RecyclerView holder that keeps the AbstractVideoItemBinding it was built from and uses the
 * binding's root as the item view; callers bind data through the binding field.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter;

import app.databinding.AbstractVideoItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoGridViewHolder extends RecyclerView.ViewHolder {

    public final AbstractVideoItemBinding binding;
    public VideoGridViewHolder(AbstractVideoItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
