/*
 * Declares no members, so implementing it adds no methods to any class.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language;

public interface LanguageMarker {
}
