/*
 * Empty interface that declares no members and carries only its type.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker;

public interface FilePickerMarker {
}
