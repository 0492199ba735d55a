/*
 * Empty interface; HiltVideoFragment casts its generated component to this type on first attach.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video;

public interface VideoComponent {
}
