/*
 * An empty interface with no methods, used only as a type.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.audio_setting;

public interface AudioSettingMarker {
}
