package com.google.android.gms.internal.ads;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.projection.MediaProjection;

import androidx.annotation.RequiresApi;

/**
 * Recording service helpers for API 29 and up: the typed foreground start and the playback
 * capture configuration of internal audio.
 */
public final class b_2 {
    private b_2() {
    }

    // Puts the service in the foreground as a media projection with notification id 101
    @RequiresApi(29)
    public static void t(Service service, Notification notification) {
        service.startForeground(101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }

    // A capture configuration for the projection's audio playback
    @RequiresApi(29)
    public static AudioPlaybackCaptureConfiguration.Builder j(MediaProjection projection) {
        return new AudioPlaybackCaptureConfiguration.Builder(projection);
    }

    // Captures media playback
    @RequiresApi(29)
    public static AudioPlaybackCaptureConfiguration.Builder i(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_MEDIA);
    }

    // Captures game audio
    @RequiresApi(29)
    public static AudioPlaybackCaptureConfiguration.Builder A(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_GAME);
    }

    // Captures alarms
    @RequiresApi(29)
    public static AudioPlaybackCaptureConfiguration.Builder D(AudioPlaybackCaptureConfiguration.Builder builder) {
        return builder.addMatchingUsage(AudioAttributes.USAGE_ALARM);
    }
}
