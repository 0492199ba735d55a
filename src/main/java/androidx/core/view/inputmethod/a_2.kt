/*
 * Routes callbacks from many single-method listener and function interfaces into a single class,
 * where each instance holds a target object and an index and forwards whatever interface method is
 * called to code on that target. Each method casts the target, and usually its argument, to the
 * types its case expects, so a mismatched pairing fails with ClassCastException at call time. The
 * index only has meaning inside the method that reads it: 0 selects different work in
 * onActivityResult, onComplete and onSuccess, and any unmatched value falls into that method's
 * else branch. Methods that never read the index use the target alone. The longest path, apply
 * with index 9, performs a complete gzip JSON POST and turns every outcome into a status, redirect
 * URL and wait time.
 */
package androidx.core.view.inputmethod

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
import androidx.arch.core.util.Function
import androidx.fragment.app.FragmentKt
// left-out: end
import androidx.fragment.app.FragmentResultListener
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
// left-out: end
import androidx.viewpager.widget.PagerAdapter

// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
import callback.Callback

import carbon.widget.h2_2
import carbon.widget.p2_2

import com.applovin.impl.ql
import com.applovin.impl.sdk.ad.b_2
import com.google.android.datatransport.cct.c_2
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.k_2
import com.google.android.datatransport.runtime.scheduling.persistence.m_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
// left-out: end
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
import com.google.android.exoplayer2.mediacodec.q_2
// left-out: end
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
import com.google.android.gms.appset.AppSetIdInfo
// left-out: end
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.b0_2
import com.google.firebase.messaging.d0_2
// left-out: end
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.setting.SettingFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission.StoragePermissionActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
import com.vungle.ads.BannerView
import com.vungle.ads.NativeAd
import com.vungle.ads.internal.ImpressionTracker
import com.vungle.ads.internal.platform.AndroidPlatform
// left-out: end

import app.databinding.SettingBinding

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

import com.google.android.datatransport.runtime.retries.Function as RetriesFunction
// left-out: end

/**
 * Shared callback object; [methodIndex] selects which callback body runs for [target].
 */
class a_2(
    val target: Any?,
    val methodIndex: Int
) :
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    NavigationBarView.OnItemSelectedListener,
    h2_2,
    Callback,
    Function<Any?, Any?>,
    RetriesFunction<Any?, Any?, Throwable>,
    SynchronizationGuard.CriticalSection<Any?>,
    k_2,
    m_2,
// left-out: end
    ListenerSet.Event<Any?>,
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
    ListenerSet.IterationFinishedEvent<Any?>,
// left-out: end
    Consumer<Any?>,
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
    BinarySearchSeeker.SeekTimestampConverter,
    q_2,
    RequirementsWatcher.Listener,
// left-out: end
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    ActivityResultCallback<Any?>
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
    , ImpressionTracker.ImpressionListener,
    EventListener.Factory
// left-out: end
    {

    // Delivers the DRM error held as the target to the dispatcher passed in; the index is ignored.
    override fun accept(o: Any) {
        (target as Exception).let {
            (o as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(
                it
            )
        }
    }

// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
    override fun apply(o: Any?): Any? {
        // The index picks the case; 4, 6 and 9 are handled explicitly, and every other value is
        // treated as the event-store cursor case.
        return when (methodIndex) {
            4 -> {
                // The argument is a page position; the adapter's title for that page, which may be
                // null, is stored in the a field of a fresh p2_2, and that object is returned.
                val adapter = target as PagerAdapter
                val pageTitle = adapter.getPageTitle(o as Int)
                val tab = p2_2()
                tab.a = pageTitle
                tab
            }

            // The target must itself be a Function, and the argument must be a ql; both go to
            // b_2.G unchanged, and its result becomes this call's result.
            6 -> {
                b_2.G(target as Function<Any?, Any?>, o as ql)
            }

            // Uploads one request and reports the outcome as a status code, an optional redirect
            // URL and a wait in milliseconds; connection and encoding failures become synthetic
            // 500 and 400 results instead of exceptions.
            9 -> {
                val backend = target as c_2
                val request = o as com.google.android.datatransport.cct.a_2
                Logging.i("CctTransportBackend", "Making request to: %s", request.a)
                // request.a is the endpoint URL; a new HttpURLConnection is opened on each call,
                // so no connection state carries over between uploads.
                val connection = request.a.openConnection() as HttpURLConnection
                // Connecting may take up to 30000 ms, which is 30 s, while the read timeout comes
                // from the backend's g field.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed automatically; 301, 302 and 307 are returned below
                // with their Location so the caller can decide where to retry.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
                // These headers declare that the body is gzip-compressed JSON and that a gzip
                // response is accepted, which matches the stream wrapping below and the
                // decompression check on the reply.
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                // The API key header is sent only when the request carries a key; a null key means
                // the header is left out.
                val apiKey = request.c
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Only opening and writing the body is guarded; closing the GZIP stream flushes
                // its trailer before the connection's output stream is closed.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are IOException subclasses, so
                    // they must be caught before the general IOException; otherwise network
                    // failures would be reported as 400 instead of 500.
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return com.google.android.datatransport.cct.b_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return com.google.android.datatransport.cct.b_2(500, null, 0L)
                } catch (e: EncodingException) {
                    // Encoding failures and any remaining I/O errors while writing map to 400 with
                    // no redirect and a zero wait.
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return com.google.android.datatransport.cct.b_2(400, null, 0L)
                } catch (e: IOException) {
                    Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return com.google.android.datatransport.cct.b_2(400, null, 0L)
                }
                // Reading the status is outside the try, so exceptions raised from here on reach
                // the caller instead of becoming a synthetic status.
                val responseCode = connection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // For a redirect, the Location header is parsed into the result's URL; for
                // example, a 307 yields the result (307, that URL, 0).
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val url = URL(connection.getHeaderField("Location"))
                    return com.google.android.datatransport.cct.b_2(responseCode, url, 0L)
                }
                // Any other non-200 status, such as 404, is passed through with no URL and a zero
                // wait, and the body is not read.
                if (responseCode != 200) {
                    return com.google.android.datatransport.cct.b_2(responseCode, null, 0L)
                }
                connection.inputStream.use { inputStream ->
                    val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    stream.use {
                        // The JSON reply is parsed only for its next-request wait; a 200 whose
                        // reply gives 60000 produces the result (200, null, 60000).
                        val nextRequestWaitMillis =
                            LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                        com.google.android.datatransport.cct.b_2(responseCode, null, nextRequestWaitMillis)
                    }
                }
            }

            else -> {
                // Fallback for every index not matched above: the target is used as a map and the
                // argument as a database cursor, both passed to SQLiteEventStore.B.
                SQLiteEventStore.B(target as Map<Any?, Any?>, o as Cursor)
            }
        }
    }

    // Builds an OkHttp event listener for each new call by passing the target listener and the
    // call to Util.b; the index is ignored.
    override fun create(call: Call): EventListener =
        Util.b(target as EventListener, call)

    // Passes the target format and the candidate codec info to MediaCodecUtil.c and returns its
    // integer result; the index is ignored.
    override fun d(codec: Any?): Int =
        MediaCodecUtil.c(target as Format, codec as MediaCodecInfo)

    // Runs as a critical section under a SynchronizationGuard, and the value returned here becomes
    // the guard's result.
    override fun execute(): Any? {
        return when (methodIndex) {
            10 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            11 -> (target as EventStore).cleanUp()
            // Index 12 hands the target to Uploader.i; any index other than 10, 11 or 12 goes to
            // WorkInitializer.a.
            12 -> Uploader.i(target as Uploader)
            else -> WorkInitializer.a(target as WorkInitializer)
        }
    }

    // ListenerSet calls this for each listener after an iteration of events, passing the flags of
    // the events that were sent.
    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.b(target as SimpleBasePlayer, listener as Player.Listener, flags)
    }
// left-out: end

    override fun onActivityResult(o: Any?) {
        // Handles activity results for several screens; a resultCode of -1 is Activity.RESULT_OK,
        // and any other code is ignored in the cases that check it.
        when (methodIndex) {
            0 -> {
                val fragment = target as SettingFragment
                val result = o as ActivityResult
                // Only an OK result that carries a data Intent updates the audio value text, and
                // it uses that Intent's setting_audio extra.
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        val stringExtra = data.getStringExtra("setting_audio")
                        (fragment.binding as SettingBinding).tvAudioValue.text = stringExtra
                    }
                }
            }

            // The result is a map from permission name to whether it was granted, and each entry
            // is handled on its own.
            1 -> {
                val activity = target as StoragePermissionActivity
                (o as Map<*, *>).forEach { (key, value) ->
                    key.toString()
                    value.toString()
                    // A granted entry notifies the activity; a denied one opens this app's system
                    // details settings so the permission can be changed there by hand.
                    if (value as Boolean) {
                        activity.onPermissionGranted()
                    } else {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).let { intent ->
                            activity.startActivity(
                                intent.also {
                                    // The data URI takes the form package:<this app's package
                                    // name>, which the details-settings action requires to know
                                    // which app to show.
                                    it.setData(Uri.fromParts("package", activity.packageName, null))
                                }
                            )
                        }
                    }
                }
            }

            // After an OK result, the video whose id the fragment stored as pending is deleted;
            // with no pending id, nothing happens.
            2 -> {
                val fragment = target as VideoFragment
                val result = o as ActivityResult
                if (result.resultCode == -1) {
                    val pendingVideoId = fragment.pendingVideoId
                    if (pendingVideoId != null) {
                        fragment.deleteVideoById(pendingVideoId.toLong())
                    }
                }
            }

            else -> {
                // The player screen deletes its current video only when the result is OK and a
                // video item is loaded.
                with(target as VideoPlayerActivity) {
                    val result = o as ActivityResult
                    if (result.resultCode == -1) {
                        // The item's id is passed straight to deleteVideo; a null videoItem skips
                        // the call.
                        videoItem?.let { deleteVideo(it.id) }
                    }
                }
            }
        }
    }

// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // Hands the committed content, flags and options to InputConnectionCompat.a together with
        // the target view, and returns its answer as whether the content was handled.
        return InputConnectionCompat.a(target as View, inputContentInfo, flags, opts)
    }
// left-out: end

    override fun onComplete(task: Task<Any?>) {
        // Fires when the task completes, whether it succeeded, failed or was cancelled; none of
        // the cases reads the task's result.
        when (methodIndex) {
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
            0 -> {
                (target as Intent).let { b0_2.a(it) }
            }

            1 -> {
                (target as d0_2).let {
                    // Index 1 calls trySetResult(null) on the target's b field.
                    it.b.trySetResult(null)
                }
            }
// left-out: end

            else -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
        }
    }

// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Passes the request key and result bundle to FragmentKt.a along with the target function.
        FragmentKt.a(target as (String, Bundle) -> Unit, requestKey, result)
    }

    // Index 4 means the target is a BannerView; every other index treats it as a NativeAd, so a
    // wrong index fails at the cast.
    override fun onImpression(view: View?) {
        if (methodIndex == 4) {
            BannerView.a(target as BannerView, view)
        } else {
            NativeAd.c(target as NativeAd, view)
        }
    }

    // Forwards the selected menu item to NavigationUI.c with the target controller, and returns
    // its Boolean as this listener's answer.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.c(target as NavController, item)
    }

    // Passes the watcher and its new requirements state to DownloadManager.a with the target
    // manager.
    override fun onRequirementsStateChanged(
        requirements: RequirementsWatcher,
        requirementsState: Int
    ) {
        DownloadManager.a(target as DownloadManager, requirements, requirementsState)
    }
// left-out: end

    override fun onSuccess(input: Any?) {
        // Index 0 passes the task's result unchanged to the target Kotlin function; any other
        // index expects an app-set ID result for the platform target.
        if (methodIndex == 0) {
            (target as (Any?) -> Unit).invoke(input)
// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
        } else {
            // The input must be an AppSetIdInfo, or the cast throws before AndroidPlatform.b is
            // reached.
            AndroidPlatform.b(target as AndroidPlatform, input as AppSetIdInfo)
// left-out: end
        }
    }

// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (target as FlacStreamMetadata).getSampleNumber(timeUs)
// left-out: end

    override fun invoke(o: Any) {
        // ListenerSet calls this once for each registered Player.Listener; the target holds the
        // event's payload, and the index picks which listener callback receives it.
        when (methodIndex) {
            17 -> {
                val attributes = target as AudioAttributes
                (o as Player.Listener).onAudioAttributesChanged(attributes)
            }

            18 -> {
                val parameters = target as TrackSelectionParameters
                (o as Player.Listener).onTrackSelectionParametersChanged(parameters)
            }

// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
            19 -> {
                // The metadata delivered is the P field of the target's b, which is read at
                // dispatch time for each listener.
                val holder = target as com.google.android.exoplayer2.c0_2
                (o as Player.Listener).onMediaMetadataChanged(holder.b.P)
            }
// left-out: end

            20 -> {
                val metadata = target as Metadata
                (o as Player.Listener).onMetadata(metadata)
            }

            21 -> {
                val info = target as DeviceInfo
                (o as Player.Listener).onDeviceInfoChanged(info)
            }

            22 -> {
                val group = target as CueGroup
                (o as Player.Listener).onCues(group)
            }

            23 -> {
                val size = target as VideoSize
                (o as Player.Listener).onVideoSizeChanged(size)
            }

// left-out: begin (library internals: datatransport, ExoPlayer, AndroidX, Carbon, AppLovin, FCM, Vungle, OkHttp)
            else -> {
                // Any index outside 17 to 23 treats the target as Tracks and leaves delivery to
                // SimpleBasePlayer.v.
                SimpleBasePlayer.v(target as Tracks, o as Player.Listener)
            }
// left-out: end
        }
    }
}
