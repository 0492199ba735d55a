/*
 * Empty interface; it declares no methods of its own.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

public interface RecordingListener {

}
