/*
 * Declares no members, so implementing it adds no methods to any class.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer;

public interface ImageViewerMarker {
}
