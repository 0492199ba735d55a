package com.belvarex.tools.screen.recorder2.screenrecorder.service.record;

/**
 * Implemented by audio capture sessions.
 */
public interface AudioSource {

}
