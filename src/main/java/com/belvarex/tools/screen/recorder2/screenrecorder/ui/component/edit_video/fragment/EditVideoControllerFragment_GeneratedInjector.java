package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

/**
 * Injector marker of EditVideoControllerFragment; BaseEditVideoControllerFragment casts its fragment component to it on attach.
 */
public interface EditVideoControllerFragment_GeneratedInjector {
}
