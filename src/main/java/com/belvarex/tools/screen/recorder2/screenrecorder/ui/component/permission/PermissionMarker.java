/*
 * Declares no methods or constants, so implementing it adds no behavior.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission;

public interface PermissionMarker {
}
