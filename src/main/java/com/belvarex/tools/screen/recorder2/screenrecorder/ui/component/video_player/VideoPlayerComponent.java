package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player;

/**
 * Injector marker of VideoPlayerActivity; HiltActivityInjector's last case casts the activity component to it.
 */
public interface VideoPlayerComponent {
}
