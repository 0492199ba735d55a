package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

/**
 * Injector marker of ResolutionFragment; BaseResolutionFragment casts its fragment component to it on attach.
 */
public interface EditVideoFragment_GeneratedInjector {
}
