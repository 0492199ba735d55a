/*
 * Empty type that BaseCutEditFragment casts its component to on attach.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

public interface EditCutFragmentInjector {
}
