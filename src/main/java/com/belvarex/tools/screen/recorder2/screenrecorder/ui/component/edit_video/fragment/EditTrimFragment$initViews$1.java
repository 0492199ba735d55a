/*
 * A LinearLayoutManager that forwards context, orientation and reverse flag but never allows
 * horizontal scrolling.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class EditTrimFragment$initViews$1 extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager, androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final boolean canScrollHorizontally() {
        // Returning false keeps the RecyclerView from scrolling sideways on touch drags.
        return false;
    }

    public EditTrimFragment$initViews$1(Context context, int i, boolean z) {
        super(context, i, z);
    }
}
