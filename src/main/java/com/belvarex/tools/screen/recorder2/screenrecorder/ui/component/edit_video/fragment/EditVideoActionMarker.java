package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

/**
 * Video Action Marker
 */
public interface EditVideoActionMarker {
}
