/*
 * RecyclerView holder whose item view is the root of a TextBaseBinding, which stays reachable
 * through the final binding field.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter;

import app.databinding.TextBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoItemViewHolder extends RecyclerView.ViewHolder {
    public final TextBaseBinding binding;
    public VideoItemViewHolder(TextBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
