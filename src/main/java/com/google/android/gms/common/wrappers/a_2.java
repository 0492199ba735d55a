/*
 * Wraps single Android platform calls, all added in API level 26, in static one-line helpers; each
 * takes its target object as an argument, so the class keeps no state and needs no call order.
 */
package com.google.android.gms.common.wrappers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaMuxer;
import android.os.StrictMode;
import android.webkit.WebSettings;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission.PermissionActivity;
// left-out: begin (library internals: Unity Ads, Play Core)
import com.unity3d.services.ads.video.VideoPlayerView;
// left-out: end

import java.io.FileDescriptor;
import java.io.IOException;

// Platform API calls moved out of their callers into static helpers.
public abstract class a_2 {
// left-out: begin (library internals: Unity Ads, Play Core)
   public static void A(VideoPlayerView view) {
      view.setAudioFocusRequest(0);
   }
// left-out: end

   public static NotificationChannel d() {
      // Importance 0 is NotificationManager.IMPORTANCE_NONE, so notifications posted to this
      // channel are not shown.
      return new NotificationChannel("001", "RecordChannel", 0);
   }

   public static NotificationChannel e(NotificationManager manager) {
      // Returns null if no channel with this id exists yet; f builds one under the same id.
      return manager.getNotificationChannel("fcm_fallback_notification_channel");
   }

   public static NotificationChannel f(String name) {
      // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
      return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
   }

   public static Intent i(Context context, IntentFilter filter) {
      // A null receiver registers nothing and returns the current sticky broadcast matching the
      // filter, or null if none; flag 4 is RECEIVER_NOT_EXPORTED.
      return context.registerReceiver(null, filter, 4);
   }

   public static MediaMuxer j(FileDescriptor descriptor) throws IOException {
      // Format 0 is MUXER_OUTPUT_MPEG_4; the caller must close the descriptor after the muxer is
      // released.
      return new MediaMuxer(descriptor, 0);
   }

   public static void o(NotificationChannel channel) {
      // 0 is Notification.VISIBILITY_PRIVATE, which hides the content on a secure lock screen.
      channel.setLockscreenVisibility(0);
   }

   public static void q(Context context, Intent intent) {
      // The started service must call startForeground within a few seconds or the system stops the
      // app.
      context.startForegroundService(intent);
   }

// left-out: begin (library internals: Unity Ads, Play Core)
   public static void r(Context context, com.google.android.play.core.appupdate.internal.a_2 receiver, IntentFilter filter) {
      // Flag 2 is RECEIVER_EXPORTED, so broadcasts from other apps can reach this receiver.
      context.registerReceiver(receiver, filter, 2);
   }
// left-out: end

   public static void s(Canvas canvas, RectF rect) {
      // Later drawing is kept outside the rectangle until the canvas state is restored.
      canvas.clipOutRect(rect);
   }

   public static void t(StrictMode.ThreadPolicy.Builder builder) {
      builder.detectUnbufferedIo();
   }

   public static void v(WebSettings settings) {
      settings.setSafeBrowsingEnabled(false);
   }

   public static void y(MainActivity activity, Intent intent) {
      activity.startForegroundService(intent);
   }

   public static void z(PermissionActivity activity, Intent intent) {
      activity.startForegroundService(intent);
   }
}
