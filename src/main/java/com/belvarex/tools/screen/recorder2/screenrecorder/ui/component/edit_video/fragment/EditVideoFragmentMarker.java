/*
 * Empty interface that declares no members and carries only its type.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment;

public interface EditVideoFragmentMarker {
}
