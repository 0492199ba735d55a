/*
 * Has no members. Hilt_SettingFragment casts its component object to this type.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting;

public interface SettingFragmentMarker {
}
