/*
 * Each instance of this adapter implements many callback interfaces and forwards every callback it
 * receives to the object stored in `target`, cast to whatever type that callback needs. When one
 * interface serves several target types, the integer `caseId` picks the branch. This applies to
 * progress statistics, activity results, deferred providers, task continuations and
 * touch-exploration changes; the other interfaces ignore it. A caller must pair each `caseId` with
 * a `target` of the matching type, because every branch does an unchecked cast that throws
 * ClassCastException on a mismatch. The adapter keeps no state beyond these two values, but
 * several branches update fields on the target itself.
 */
package com.google.android.exoplayer2.offline

import app.databinding.PermissionBinding
import app.permission.PermissionConstants
import ads.callback.AdCallbacks
import ffmpeg.helper.FfmpegHelper
import ffmpeg.helper.ImagesToVideosHelper
import ffmpeg.helper.VideoProgressTracker
// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
import rtsp.RtspClientHolder
import rtsp.RtspConnection
// left-out: end
import decoder.VideoDecoder
import com.google.android.exoplayer2.decoder.VideoDecoderOutputBuffer
import com.arthenica.ffmpegkit.Statistics as ProgressEvent
import com.arthenica.ffmpegkit.StatisticsCallback as ProgressEventListener

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.view.Display
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
import com.google.android.datatransport.Transformer
// left-out: end
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable.EventListener
// left-out: end
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
// left-out: end
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
import com.google.android.material.animation.AnimatableView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.j_2
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
// left-out: end
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar.BaseRatingBar
import com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar.OnRatingChangeListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.permission.PermissionActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success.RecordSuccessActivity

import java.io.IOException
import java.util.Objects
import java.util.concurrent.CountDownLatch

/**
 * The recognised `caseId` values are as follows: 21 and 22 for progress (other values go to the
 * images helper); 25 to 28 for activity results (other values go to the record screen); 11 for
 * deferred handling; 13, 14 and 16 for task continuations; and 8 for touch exploration. Any
 * unlisted value falls through to each method's `else` branch, so one instance answers every
 * interface even though only one of them usually makes sense for its target.
 */
class SwitchedListener(
    val target: Any,
    val caseId: Int
) :
// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    EventListener,
// left-out: end
    DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    Listener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    AnimatableView.Listener,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    FirebaseInstanceIdInternal.NewTokenListener,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>,
// left-out: end
    ProgressEventListener,
    AppLovinSdk.SdkInitializationListener,
    OnRatingChangeListener,
    ActivityResultCallback<Any?> {
    /**
     * Turns an FFmpeg statistics event into a whole-number percentage string and passes it to the
     * target's listener or view model. Each branch reports only values strictly below 100, so
     * completion itself must be signalled elsewhere.
     */
    override fun updateProgress(it: ProgressEvent) {
        when (caseId) {
            // VideoProgressTracker
            21 -> {
                val tracker = target as VideoProgressTracker
                // Position 30000 against a duration of 60000 gives 0.5 × 100 = 50, which is
                // reported as "50%". A zero duration produces Infinity or NaN; toInt turns these
                // into Int.MAX_VALUE or 0, and the range check below then rejects both.
                val percentProgress = ((it.position.toFloat() / tracker.player.duration) * 100).toInt()
                if (percentProgress > 0 && percentProgress >= 0 && percentProgress < 100) {
                    tracker.listener.onProgress("$percentProgress%")
                }
            }

            // FfmpegHelper
            22 -> {
                val helper = target as FfmpegHelper
                // Each session id gets an equal share of 100, based on the number of input paths.
                // With 4 inputs, a session halfway through stores 0.5 × 25 = 12.5. An id missing
                // from durationMap makes `!!` throw.
                helper.sizeMap[it.id] = it.position.toFloat() / helper.durationMap[it.id]!!.toFloat() * (100f / helper.inputPaths.size)
                // The shares from all sessions are summed and truncated. For example, 12.5 + 25 +
                // 3.9 = 41.4 becomes 41.
                val sizeTotal = helper.sizeMap.values.sum().toInt()
                // A total is reported only when it exceeds `totalCount`, the last value reported.
                // Progress therefore never moves backwards, and each integer is sent at most once.
                if (sizeTotal > helper.totalCount && sizeTotal >= 0 && sizeTotal < 100) {
                    helper.totalCount = sizeTotal
                    helper.viewModel.onProgress(
                        "$sizeTotal%"
                    )
                }
            }

            // ImagesToVideosHelper
            else -> {
                val helper = target as ImagesToVideosHelper
                // This uses the same scheme as the FFmpeg branch, but the share is 100 divided by
                // the number of tracked durations rather than input paths. `currentIndex` holds
                // the last reported total.
                helper.sizeMap[it.id] = it.position.toFloat() / helper.durationMap[it.id]!!.toFloat() * (100f / helper.durationMap.size)
                val sizeTotal = helper.sizeMap.values.sum().toInt()
                if (sizeTotal > helper.currentIndex && sizeTotal >= 0 && sizeTotal < 100) {
                    helper.currentIndex = sizeTotal
                    helper.viewModel.onProgress(
                        "$sizeTotal%"
                    )
                }
            }
        }
    }

// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
    override fun apply(p0: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, p0 as SessionEvent)
    }

    override fun createAdaptiveTrackSelection(trackSelectionDefinition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(target as RandomTrackSelection.Factory, trackSelectionDefinition)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)
    }

    /**
     * Case 11 passes the provider to the native-component proxy. Every other case treats `target`
     * as a CrashlyticsRemoteConfigListener.
     */
    override fun handle(p0: Provider<Any?>) {
        when (caseId) {
            // 11 = CrashlyticsNativeComponentDeferredProxy
            11 -> CrashlyticsNativeComponentDeferredProxy.a(target as CrashlyticsNativeComponentDeferredProxy, p0)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, p0)
        }
    }
// left-out: end

    override fun onActivityResult(value: Any?) {
        // The shape of `value` depends on the case: a permission-to-granted map for cases 27 and
        // 28, and an ActivityResult for all the others. A wrong pairing fails at the cast.
        when (caseId) {
            // 28 = PermissionActivity
            28 -> {
                val activity = target as PermissionActivity
                val result = value as Map<String, Boolean>
                var settingsOpened = false
                // `settingsOpened` is shared by the granted and denied paths. As a result, one
                // result holding several denials or missing permissions starts the app details
                // screen only once.
                for (entry in result.entries) {
                    Objects.toString(entry.key)
                    Objects.toString(entry.value)
                    if (entry.value) {
                        // grant
                        if (Settings.canDrawOverlays(activity)) {
                            val sharedPreferences = activity.sharedPreferences
                            // The preference defaults to true, so a key that was never written
                            // still leads to the permission re-check.
                            if (sharedPreferences.getPref("ask_overlay_again", true)) {
                                // Send the user to the app settings if any permission is still missing
                                var allGranted = true
                                // The first missing permission opens the app details screen, at
                                // most once per result, and stops the loop. The next button
                                // appears only when none is missing.
                                for (permission in PermissionConstants.permissions) {
                                    if (ContextCompat.checkSelfPermission(activity, permission)
                                        != PackageManager.PERMISSION_GRANTED
                                    ) {
                                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        intent.data = Uri.fromParts("package", activity.packageName, null)
                                        if (!settingsOpened) activity.startActivity(intent)
                                        settingsOpened = true
                                        allGranted = false
                                        break
                                    }
                                }
                                if (allGranted) {
                                    activity.showNextButton()
                                }
                            }
                        }
                        (activity.binding as PermissionBinding).ivSwitchStorage.setImageResource(R.drawable.ic_switch_on)
                    } else {
                        // denied
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // A denied entry sends the user to this app's details screen, unless that
                        // screen was already started for this result.
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                        if (!settingsOpened) activity.startActivity(intent)
                        settingsOpened = true
                    }
                }
            }

            // 25 = EditVideoControllerFragment
            25 -> {
                val fragment = target as EditVideoControllerFragment
                val result = value as ActivityResult
                // Anything other than RESULT_OK is ignored. A null data intent is skipped, but a
                // missing "items" extra is still passed on as null.
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    data?.let {
                        val items = it.getStringExtra("items")
                        fragment.viewModel.loadVideos(items)
                    }
                }
            }

            // 26 = ImageViewerActivity
            26 -> {
                val activity = target as ImageViewerActivity
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The current image is removed only when the launched screen reports
                    // RESULT_OK.
                    activity.deleteCurrentImage()
                }
            }

            // 27 = MainActivity
            27 -> {
                val activity = target as MainActivity
                val result = value as Map<String, Boolean>
                // Unlike case 28, this loop keeps no flag. Two denied permissions therefore start
                // the details screen twice.
                for (entry in result.entries) {
                    Objects.toString(entry.key)
                    Objects.toString(entry.value)
                    if (!entry.value) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                        activity.startActivity(intent)
                    }
                }
            }

            // RecordSuccessActivity
            else -> {
                val activity = target as RecordSuccessActivity
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // If no item id is pending, a successful result deletes nothing.
                    val pendingId = activity.itemId
                    if (pendingId != null) {
                        activity.deleteRecording(pendingId)
                    }
                }
            }
        }
    }

// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
    override fun run(canvas: Canvas) {
        // Like several other single-interface overrides here, this passes `target` and the
        // argument unchanged to a static helper on the target's class and ignores `caseId`.
        MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }
// left-out: end

    override fun releaseOutputBuffer(outputBuffer: DecoderOutputBuffer) {
        (target as VideoDecoder).releaseOutputBuffer(outputBuffer as VideoDecoderOutputBuffer)
    }

// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
    override fun onDefaultDisplayChanged(default: Display?) {
        VideoFrameReleaseHelper.a(target as VideoFrameReleaseHelper, default)
    }

    /**
     * Restarting the animator from its own end callback makes it loop for as long as this listener
     * stays attached.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    override fun onNewToken(p0: String) {
        FirebaseMessaging.a(target as FirebaseMessaging, p0)
    }

    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
        // The three byte counts from the cache writer are forwarded unchanged.
        ProgressiveDownloader.a(target as ProgressiveDownloader, requestLength, bytesCached, newBytesCached)
    }

    override fun then(p0: Any?): Task<Any?> {
        // The incoming value is cast to ConfigContainer and the returned value is cast to Task;
        // either cast throws if the types do not match.
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, p0 as ConfigContainer) as Task<Any?>
    }
// left-out: end

// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
    override fun then(p0: Task<Any?>): Any? {
        // Cases 13 and 14 hand the finished task to a helper. Case 16 reads a registration bundle
        // directly, and any other case treats `target` as a Task.
        return when (caseId) {
            13 -> {
                SessionReportingCoordinator.a(target as SessionReportingCoordinator, p0)
            }
            14 -> {
                Utils.c(target as CountDownLatch, p0)
            }
            16 -> {
                // With getResult(IOException), an IOException raised by the task is rethrown as it
                // is, rather than wrapped.
                val result = p0.getResult(IOException::class.java) as Bundle?
                if (result != null) {
                    // The keys are checked in a fixed order: a registration id wins, then an
                    // "unregistered" value, and only then "error".
                    val registrationId = result.getString("registration_id")
                    if (registrationId != null) {
                        return registrationId
                    }
                    val unregistered = result.getString("unregistered")
                    return unregistered ?: run {
                        val error = result.getString("error")
                        // One specific error value is reported as INSTANCE_ID_RESET. Any other
                        // non-null error is thrown with that error text as its message.
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        result.toString()
                        Throwable()
                        // A bundle that has none of the three keys counts as an unavailable
                        // service.
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                // The same happens when the task produced no bundle at all.
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
            else -> {
                FirebaseRemoteConfig.h(target as Task<Any?>, p0)
            }
        }
    }
// left-out: end

    // No case registers this object on a rating bar; a rating change is ignored.
    override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {}

    /**
     * The configuration argument, which may be null, is not read. Completing initialization simply
     * triggers the target's onAdShown.
     */
    override fun onSdkInitialized(appLovinSdkConfiguration: AppLovinSdkConfiguration?) {
        (target as AdCallbacks).onAdShown()
    }

// left-out: begin (library internals: ExoPlayer, Material, Firebase, datatransport)
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        // Case 8 forwards to the SearchBar helper. Every other case works on `target` cast to j_2.
        when (caseId) {
            // SearchBar
            8 -> SearchBar.c(target as SearchBar, enabled)
            else -> {
                val delegate = target as j_2
                val editText = delegate.h
                // The method does nothing unless `h` is present and its input type is TYPE_NULL.
                // Editable fields keep their accessibility setting.
                if (editText == null || editText.inputType != InputType.TYPE_NULL) return
                // When touch exploration is turned on, `d` is marked as not important for
                // accessibility. When it is turned off, `d` is marked important again.
                val mode = if (enabled) View.IMPORTANT_FOR_ACCESSIBILITY_NO
                else View.IMPORTANT_FOR_ACCESSIBILITY_YES
                ViewCompat.setImportantForAccessibility(delegate.d, mode)
            }
        }
    }

    /**
     * This stores the session id on the holder first. It then records whether the connection
     * carries an interleaved listener before moving the client on with q().
     */
    override fun onTransportReady(sessionId: String, connection: RtspConnection) {
        val holder = target as RtspClientHolder
        holder.sessionId = sessionId
        val interleavedBinaryDataListener = connection.interleavedListener
        val rtspClientImpl = holder.client
        // A connection without an interleaved listener registers nothing and leaves `x` unchanged.
        // When a listener is present, it is stored under the connection's local port, and a later
        // port equal to this one replaces it.
        if (interleavedBinaryDataListener != null) {
            rtspClientImpl.f.l.d.put(
                connection.localPort,
                interleavedBinaryDataListener
            )
            rtspClientImpl.x = true
        }
        // q() runs whether or not a listener was registered.
        rtspClientImpl.q()
    }
// left-out: end
}
