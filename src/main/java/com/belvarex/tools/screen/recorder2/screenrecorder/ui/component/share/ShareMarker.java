/*
 * Empty marker interface; it declares no methods, so implementing it adds no behaviour.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share;

public interface ShareMarker {
}
