/*
 * Application subclass whose onCreate only calls the superclass onCreate.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.helper.ffmpeg;

import android.app.Application;

public final class FfmpegApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
    }


}
