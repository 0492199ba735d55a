/*
 * Has no members. Hilt_PhotoFragment casts its component object to this type.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo;

public interface PhotoFragmentMarker {
}
