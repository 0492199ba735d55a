/*
 * Runs one of several unrelated background jobs behind a single Callable. The integer kind picks
 * the job, and the stored target is cast to the type that job needs. Some kinds pass the target
 * straight to a library helper. Others restore a cached access token and profile, write a pending
 * rollouts snapshot to storage, compress a video with FFmpeg, sample thumbnail frames for a split
 * editor, or build a fragment's adapter. The object keeps only its two constructor fields, so
 * calling it again repeats the same work.
 */
package androidx.work.impl.utils

import app.editor.adapter.ContentAdapter
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import android.content.pm.PackageManager
// left-out: begin (library internals: WorkManager, Facebook SDK, Guava, Crashlytics, Firebase, Vungle)
import carbon.widget.t2
// left-out: end
import com.arthenica.ffmpegkit.FFmpegKitConfig
// left-out: begin (library internals: WorkManager, Facebook SDK, Guava, Crashlytics, Firebase, Vungle)
import com.facebook.AccessToken
import com.facebook.Profile
import com.facebook.appevents.h_2
import com.facebook.appevents.l
import com.facebook.appevents.o
import com.facebook.e_2
import com.facebook.internal.k1_2
import com.facebook.j0_2
import com.facebook.n0_2
import com.facebook.t_2
// left-out: end
import com.google.android.exoplayer2.offline.SwitchedListener
// left-out: begin (library internals: WorkManager, Facebook SDK, Guava, Crashlytics, Firebase, Vungle)
import com.google.common.util.concurrent.Callables
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.crashlytics.internal.metadata.d_2
import com.google.firebase.crashlytics.internal.metadata.m_2
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
// left-out: end
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.ViewModelStatePoster
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditSplitFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.EditVideoControllerFragment
// left-out: begin (library internals: WorkManager, Facebook SDK, Guava, Crashlytics, Firebase, Vungle)
import com.vungle.ads.internal.VungleInternal
import com.vungle.ads.internal.session.UnclosedAdDetector
// left-out: end
import ffmpeg.helper.VideoProgressTracker
import app.onedt.parse.GlideOneDtDecoder
import ffmpeg.task.FFmpegTask
import ffmpeg.task.TaskResult as ReturnCodes
import app.guard.ExceptionGuard
import java.io.File
import java.util.Collections
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject
import app.util.DateUtil
import app.util.FileUtil

/**
 * The kind is fixed at construction and selects the branch on every call. The target is cast
 * inside each branch, so a target of the wrong type fails with ClassCastException when call runs,
 * not when the object is built.
 */
class a_2(@JvmField val target: Any?, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        // Branches end in a value, null or Unit. The result is whatever the chosen branch
        // evaluates to, typed as Any? so every one of them fits the Callable.
        return when (kind) {
// left-out: begin (library internals: WorkManager, Facebook SDK, Guava, Crashlytics, Firebase, Vungle)
            0 -> IdGenerator.b(target as IdGenerator)
            // Restores login state in a fixed order: the cached token first, then the cached
            // profile, then the profile check that depends on both, and only then the logging
            // steps that use the current context.
            1 -> {
                android.support.v4.media.a_2.z(target)

                // Restore the cached access token
                val tokenManager = e_2.f.n()
                val preferences = tokenManager.b.a
                // The token is rebuilt only when the key exists, its stored string is non-null and
                // the string parses as JSON. A missing key, a null value or malformed JSON all
                // leave token null, and nothing is restored.
                val token: AccessToken? =
                    if (preferences.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                        val cachedToken =
                            preferences.getString("com.facebook.AccessTokenManager.CachedAccessToken", null)
                        if (cachedToken != null) {
                            try {
                                GlideOneDtDecoder.accessTokenFromJson(JSONObject(cachedToken))
                            } catch (e: JSONException) {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                // Only a successfully parsed token is handed back to the manager, with false as
                // the second argument, the same value used when restoring the profile below.
                if (token != null) {
                    tokenManager.c(token, false)
                }

                // Restore the cached profile
                val profileHolder = j0_2.d
                val profiles = profileHolder.D()
                val cachedProfile = profiles.b.a.getString("com.facebook.ProfileManager.CachedProfile", null)
                // Follows the same parse-or-null rule as the token: an absent entry or a
                // JSONException yields null, and the profile call below is skipped.
                val profile: Profile? =
                    if (cachedProfile != null) {
                        try {
                            Profile(JSONObject(cachedProfile))
                        } catch (e: JSONException) {
                            null
                        }
                    } else {
                        null
                    }
                if (profile != null) {
                    profiles.a(profile, false)
                }
                // Runs only when a valid token exists but no profile is set yet. That is the case
                // the two restores above leave when the token parsed but the profile did not.
                if (GlideOneDtDecoder.isAccessTokenValid() && profileHolder.D().c == null) {
                    val currentToken = GlideOneDtDecoder.currentAccessToken()
                    if (currentToken != null) {
                        // Validity is read again after fetching the token. If it no longer holds,
                        // the profile is set to null with true as the second argument, instead of
                        // the false used during restore.
                        if (!GlideOneDtDecoder.isAccessTokenValid()) {
                            profileHolder.D().a(null, true)
                        } else {
                            k1_2.q(t2(), currentToken.g)
                        }
                    }
                }

                val context = t_2.a()
                val applicationId = t_2.d
                // The logger and executor are created only when n0_2.b() is true. Kotlin's
                // checkNotNull throws IllegalStateException if l.b() returns null, and that ends
                // the whole call.
                if (n0_2.b()) {
                    val logger = l(context, applicationId)
                    val executor = checkNotNull(l.b())
                    executor.execute(com.applovin.impl.sdk.j0_2(9, context, logger))
                }

                // Reads the manifest meta-data for this package, and logs the event only when
                // AutoAppLinkEnabled is present and true. A missing package is ignored silently,
                // while any other throwable goes to ExceptionGuard.handleThrowable keyed on the
                // n0_2 class.
                if (!ExceptionGuard.isDisabled(n0_2::class.java)) {
                    try {
                        val appContext = t_2.a()
                        val applicationInfo = appContext.packageManager
                            .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
                        val metaData = applicationInfo.metaData
                        if (metaData != null &&
                            metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)
                        ) {
                            val logger = l(appContext, null)
                            val bundle = Bundle()
                            // The warning text is attached only when k1_2.y() is false; otherwise
                            // the bundle is logged empty.
                            if (!k1_2.y()) {
                                bundle.putString(
                                    "SchemeWarning",
                                    "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest"
                                )
                            }
                            // n0_2.b() is checked a second time here. When it is false, the
                            // meta-data is still read but nothing is logged.
                            if (n0_2.b()) {
                                logger.d("fb_auto_applink", bundle)
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(n0_2::class.java, e)
                    }
                }

                val applicationContext = t_2.a().applicationContext
                val flushLogger = l(applicationContext, null)
                // This guard is keyed on the logger instance rather than on a class, and the same
                // instance is passed to handleThrowable on failure.
                if (!ExceptionGuard.isDisabled(flushLogger)) {
                    try {
                        h_2.c(o.EXPLICIT)
                    } catch (e: Throwable) {
                        ExceptionGuard.handleThrowable(flushLogger, e)
                    }
                }
                // The branch yields null no matter what the restore steps found.
                null
            }
            // Like kinds 0, 3 and 5 to 7, this passes the cast target straight to a helper and
            // returns its result unchanged.
            2 -> Callables.c(target)
            3 -> UserMetadata.a(target as UserMetadata)
            // Clears m.b first. It then takes a one-time snapshot of the marked map under locks
            // and writes that snapshot after the locks are released.
            4 -> {
                val m = target as m_2

                m.b.set(null)

                // Under the lock on m, a snapshot is taken only if the mark is set, and the mark
                // is then cleared while the reference stays the same. A later call that finds the
                // mark clear gets null and writes nothing until the mark is set again.
                val rolloutsState = synchronized(m) {
                    if (m.a.isMarked) {
                        val reference = m.a.reference as d_2
                        val map = synchronized(reference) {
                            // The map is copied into a new HashMap while holding its owner's lock,
                            // so later changes to reference.a do not reach the snapshot. The
                            // unmodifiable wrapper stops the writer from changing it too.
                            Collections.unmodifiableMap(HashMap(reference.a))
                        }
                        val markable = m.a
                        markable.set(markable.reference, false)
                        map
                    } else {
                        null
                    }
                }
                // The storage write happens after both locks are released. It is keyed by the
                // session identifier and passes m.c alongside the snapshot.
                if (rolloutsState != null) {
                    m.d.metaDataStore.g(
                        m.d.sessionIdentifier,
                        rolloutsState,
                        m.c
                    )
                }

                null
            }
            5 -> FirebaseInstallations.e(target as FirebaseInstallations)
            6 -> (target as RemoteConfigComponent).getDefault()
            7 -> (target as ConfigStorageClient).read()
// left-out: end
            8 -> {
                // Reads the source info, the target short side and the mode from the view model.
                // The new tracker is stored on the view model before any file work, so it exists
                // even if folder creation throws next.
                val viewModel = target as CompressVideoViewModel
                val videoInfo = viewModel.videoInfo
                val targetQuality = viewModel.selectedResolution
                val compressMode = viewModel.scaleFactor
                val videoProgressTracker =
                    VideoProgressTracker(videoInfo, targetQuality, compressMode, viewModel)
                viewModel.playerHelper = videoProgressTracker
                val outDir = FileUtil.editDir

                val folderCreated =
                    FileUtil.createFolder(outDir)
                // A failed folder creation throws out of call before the state post and before any
                // FFmpeg work, so no output path is set.
                if (!folderCreated) {
                    throw Exception("Can't create edit folder")
                }
                // ViewModelStatePoster with 2 is posted to the main handler only once the folder
                // exists.
                viewModel.mainHandler.post(
                    ViewModelStatePoster(viewModel, 2)
                )

                // The short side becomes targetQuality and the long side keeps the aspect ratio,
                // truncated by toLong. For 1000x500 at 480, the width is 2.0*480=960 and the
                // height is 480. A 500x1000 source gives 480x960, and a square one gives 480x480.
                if (videoInfo.width < videoInfo.height) {
                    videoProgressTracker.height =
                        ((videoInfo.height.toFloat() / videoInfo.width) * targetQuality).toLong()
                    videoProgressTracker.width = targetQuality.toLong()
                } else if (videoInfo.width > videoInfo.height) {
                    videoProgressTracker.width =
                        ((videoInfo.width.toFloat() / videoInfo.height) * targetQuality).toLong()
                    videoProgressTracker.height = targetQuality.toLong()
                } else {
                    videoProgressTracker.height = targetQuality.toLong()
                    videoProgressTracker.width = videoProgressTracker.height
                }
                // Bitrate scales with pixel count: mode 0 gives a quarter, mode 1 a half and any
                // other mode the full width*height. For 960x480 that is 115200, 230400 or 460800.
                // It uses the sizes from before the even rounding below.
                val bitrate = when (compressMode) {
                    0 -> {
                        videoProgressTracker.width * videoProgressTracker.height / 4
                    }
                    1 -> {
                        videoProgressTracker.width * videoProgressTracker.height / 2
                    }
                    else -> {
                        videoProgressTracker.width * videoProgressTracker.height
                    }
                }
                // This assigns a static field, so it replaces whatever listener an earlier
                // compression left there.
                FFmpegKitConfig.g_4 =
                    SwitchedListener(videoProgressTracker, 21)

                val outputName = DateUtil.timestampForFile()
                // Output goes into the edit folder as Compress_ plus a timestamp plus .mp4. The
                // path is kept on the tracker, and the cleanup and success steps below read it
                // back from there.
                val path = outDir + File.separator + "Compress_" + outputName + ".mp4"
                videoProgressTracker.outputPath = path

                val inputPath = videoInfo.filePath
                val outputPath = videoProgressTracker.outputPath
                var scaledWidth = videoProgressTracker.width.toInt()
                var scaledHeight = videoProgressTracker.height.toInt()
                // The encoder needs even dimensions
                if (scaledWidth % 2 != 0) {
                    // Odd sizes round up by one, so a computed 853 becomes 854.
                    scaledWidth++
                }
                if (scaledHeight % 2 != 0) {
                    scaledHeight++
                }
                // The size flag is dropped when either side is zero or less, for example with a
                // targetQuality of 0, and the command then has no -s option.
                val sizeOption =
                    if (scaledWidth > 0 && scaledHeight > 0) " -s ${scaledWidth}x$scaledHeight" else ""
                // Sets the video bitrate with -b:v, the frame rate to 24 with -r, the ultrafast
                // preset, and copies the audio stream unchanged with -c:a copy.
                val command =
                    "-i \"$inputPath\"$sizeOption -b:v $bitrate -r 24 -preset ultrafast -c:a copy \"$outputPath\""
                Log.i("FfmpegUtil", "Compress video: $command")
                val arguments = FFmpegKitConfig.e(command)
                val session = FFmpegTask(arguments, null, FFmpegKitConfig.j)
                FFmpegKitConfig.b(session)
                Log.i("CompressVideoHelper", "compressVideo: $session")

                // The return code read after FFmpegKitConfig.b returns picks the outcome. Cancel
                // and any other non-success both delete the partial output file before telling the
                // view model, and only success reports the path.
                if (ReturnCodes.isCancel(session.returnCode)) {
                    viewModel.onCancel()
                    File(videoProgressTracker.outputPath).delete()
                } else if (!ReturnCodes.isSuccess(session.returnCode)) {
                    viewModel.onFailure()
                    File(videoProgressTracker.outputPath).delete()
                } else {
                    Log.i("CompressVideoHelper", "width: " + videoProgressTracker.width)
                    Log.i("CompressVideoHelper", "height: " + videoProgressTracker.height)
                    Log.i("CompressVideoHelper", "bit rate: $bitrate")
                    viewModel.onSuccess(videoProgressTracker.outputPath)
                }
                Unit
            }
            // Samples thumbnails across the segment's trimmed range, one more than the list's
            // width-to-height ratio.
            9 -> {
                val fragment = target as EditSplitFragment

                val videoPath = fragment.segment.filePath
                val startFrom = fragment.segment.startFrom
                val duration = fragment.segment.endAt - startFrom

                val albumWidth = fragment.binding.recyclerView.width
                val albumHeight = fragment.binding.recyclerView.height
                // This is integer division: a 1000x100 list gives 10, so the loop below runs 11
                // times. A list narrower than it is tall gives 0.
                val scaleWidth = albumWidth / albumHeight
                val mediaMetadataRetriever = MediaMetadataRetriever()
                val list = ArrayList<Bitmap>()
                // Grab evenly spaced frames across the trimmed range
                try {
                    mediaMetadataRetriever.setDataSource(videoPath)
                    for (i in 0..scaleWidth) {
                        // Times are multiplied by 1000 because getFrameAtTime takes microseconds.
                        // With duration 5000 and scaleWidth 10 the step is 500, so frames are
                        // taken at startFrom plus 0, 500 and so on up to 5000, each snapped to the
                        // closest sync frame.
                        val bitmap =
                            mediaMetadataRetriever.getFrameAtTime(
                                ((duration / scaleWidth) * i + startFrom) * 1000,
                                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                            )
                        // A frame the retriever cannot produce comes back null and is skipped, so
                        // the list can hold fewer entries than the loop count.
                        if (bitmap != null) {
                            list.add(bitmap)
                        }
                    }
                } catch (e: Exception) {
                } finally {
                    try {
                        // Release runs whether sampling succeeded or not, and its own failure is
                        // swallowed so it cannot replace the result.
                        mediaMetadataRetriever.release()
                    } catch (e: Exception) {
                    }
                }
                // The list is returned even after an exception, holding whatever frames were taken
                // before it.
                list
            }
            10 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this kind only works while it is attached. The fragment itself is passed as the
                // last constructor argument, after its tools.
                val fragment = target as EditVideoControllerFragment

                fragment.contentAdapter =
                    ContentAdapter(
                        fragment.requireActivity(),
                        fragment.tools, fragment
                    )
                Unit
            }
// left-out: begin (library internals: WorkManager, Facebook SDK, Guava, Crashlytics, Firebase, Vungle)
            11 -> VungleInternal.a(target as Lazy<*>)
            else -> return UnclosedAdDetector.c(target as UnclosedAdDetector)
// left-out: end
            // Built without the library cases above: any other kind returns null.
            else -> null
        }
    }
}
