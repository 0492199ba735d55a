/*
 * Builds the video list adapter on demand from the fragment's context and the fragment's own items
 * list, with the fragment passed as the listener.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter.VideoListAdapter

internal class VideoAdapterProvider(val fragment: VideoFragment) :
    () -> VideoListAdapter {
    public override fun invoke(): VideoListAdapter {
        return VideoListAdapter(fragment.requireContext(), fragment.items, fragment)
    }
}
