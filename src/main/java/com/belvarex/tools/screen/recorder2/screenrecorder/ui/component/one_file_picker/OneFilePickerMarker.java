/*
 * Declares no methods or constants, so implementing it adds no behavior.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker;

public interface OneFilePickerMarker {
}
