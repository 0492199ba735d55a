/*
 * Runs one of many unrelated deferred jobs, chosen by the integer tag given at construction, and
 * casts the shared target object to whatever type that branch expects. A tag paired with the wrong
 * kind of object fails with ClassCastException when the job runs, not when it is created. Most
 * branches make a single call. The larger ones decrement a counter under a lock, write a queue
 * into SharedPreferences, finish a media scan for a recording, and drive player progress for the
 * compress and edit screens. Those progress branches post themselves again on the activity's main
 * handler every 100 ms.
 */
package com.google.android.exoplayer2.mediacodec

import android.content.SharedPreferences
import android.media.MediaScannerConnection
import android.os.HandlerThread
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
// left-out: begin (library internals: ExoPlayer, Material, Guava, Firebase, IronSource)
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.r_2
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.search.SearchBar
import com.google.android.material.sidesheet.i_2
import com.google.android.material.textfield.c_2
import com.google.android.material.textfield.j_2
import com.google.common.util.concurrent.Uninterruptibles
import com.google.common.util.concurrent.l3_2
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.d0_2
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
// left-out: end
import com.elneren.ads.mia.max.AppOpenMax
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecorder
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.VideoScanCompletedListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.LoadingState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoAction
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating.FloatingCameraView
import app.editor.model.EditVideoItem
import java.util.ArrayDeque
import java.util.concurrent.CountDownLatch

/** Runs one of several deferred actions on [c], picked by [b_4]. */
class f_2(@JvmField val c: Any, @JvmField val b_4: Int): Runnable {
    override fun run() {
        when (b_4) {
// left-out: begin (library internals: ExoPlayer, Material, Guava, Firebase, IronSource)
            0 -> {
                val q = c as g_2
                // The early return, the decrement and the zero check all happen under the lock on
                // q.a, so concurrent runs see each count exactly once. When q.l is already set, k
                // is left untouched.
                synchronized(q.a) {
                    if (q.l) {
                        return@run
                    }
                    q.k--
                    if (q.k <= 0) {
                        if (q.k < 0) {
                            // Taking the same lock again is allowed here because Java monitors are
                            // reentrant, so this nested block cannot deadlock.
                            synchronized(q.a) {
                                q.m = IllegalStateException()
                            }
                        } else {
                            q.a()
                        }
                    }
                }
            }
            1 -> {
                val helper = c as DownloadHelper
                DownloadHelper.b(helper)
            }
            2 -> {
                val manager = c as r_2
                manager.a()
            }
            3 -> {
                val wrapper = c as HlsSampleStreamWrapper.Callback
                wrapper.onPrepared()
            }
// left-out: end
            4 -> {
                val thread = c as HandlerThread
                // HandlerThread.quit stops the looper without running messages still waiting in
                // its queue.
                thread.quit()
            }
// left-out: begin (library internals: ExoPlayer, Material, Guava, Firebase, IronSource)
            5 -> {
                val mediaSource = c as SsMediaSource
                SsMediaSource.a(mediaSource)
            }
            6 -> {
                val timeBar = c as DefaultTimeBar
                DefaultTimeBar.a(timeBar)
            }
            7 -> {
                val layout = c as StyledPlayerControlView
                StyledPlayerControlView.b(layout)
            }
            8 -> {
                val view = c as SphericalGLSurfaceView
                SphericalGLSurfaceView.b(view)
            }
            9 -> {
                val view = c as View
                BottomAppBar.c(view)
            }
            11 -> {
                val bar = c as SearchBar
                SearchBar.d(bar)
            }
            12 -> {
                val sideSheet = c as i_2
                // sideSheet.b is cleared first, whichever path follows.
                sideSheet.b = false
                val behavior = sideSheet.d
                // While the drag helper still reports movement, the call on sideSheet.a is made
                // again with its own a field. Only once movement has stopped and the state is
                // still 2 is that same value written as the final state.
                if (behavior.viewDragHelper != null &&
                    behavior.viewDragHelper!!.continueSettling(true)
                ) {
                    sideSheet.a(sideSheet.a)
                } else if (behavior.state == 2) { // settling
                    behavior.setStateInternal(sideSheet.a)
                }
            }
            13 -> {
                val layout = c as c_2
                layout.t(true)
            }
            14 -> {
                val accessibility = c as j_2
                // The popup's current visibility goes to t and is also cached in m, so both agree
                // on the same snapshot.
                val visible = accessibility.h.isPopupShowing
                accessibility.t(visible)
                accessibility.m = visible
            }
// left-out: end
// left-out: begin (library internals: ExoPlayer, Material, Guava, Firebase, IronSource)
            15 -> {
                val future = c as l3_2
                // Block until the wrapped future completes; its outcome is ignored.
                try {
                    Uninterruptibles.getUninterruptibly(future.f)
                } catch (e: Throwable) {
                }
                // This runs whether the wait succeeded, failed or was cancelled, because every
                // Throwable from the wait is swallowed. The wait can still hold this thread for as
                // long as the future takes.
                future.c.execute()
            }
            16 -> {
                val store = c as FirebaseInstallations
                FirebaseInstallations.b(store)
            }
            17 -> {
                val queue = c as com.android.billingclient.api.f_2
                // The whole deque is joined under its own lock, with every element followed by
                // separator b, and stored under key a. For elements x and y with a comma
                // separator, the saved value is "x,y,". commit writes synchronously on this
                // thread.
                synchronized(queue.d) {
                    (queue.c as SharedPreferences)
                        .edit()
                        .putString(
                            queue.a,
                            (queue.d as ArrayDeque<*>).fold(StringBuilder()) { sb, ev ->
                                sb.append(ev).append(queue.b)
                            }.toString()
                        )
                        .commit()
                }
            }
            18 -> {
                val task = c as d0_2
                // The action is only read and its value discarded. trySetResult completes the task
                // once and does not throw if it was already completed.
                task.a.action
                task.b.trySetResult(null)
            }
// left-out: end
            19 -> {
                val latch = c as CountDownLatch
                // Waiting threads are released only when this decrement brings the latch count to
                // zero.
                latch.countDown()
            }
// left-out: begin (library internals: ExoPlayer, Material, Guava, Firebase, IronSource)
            20 -> {
                val ad = c as LevelPlayNativeAd
                LevelPlayNativeAd.d(ad)
            }
            21 -> {
                val activity = c as com.ironsource.mediationsdk.testSuite.a_2
                com.ironsource.mediationsdk.testSuite.a_2.b(activity)
            }
            22 -> {
                com.ironsource.mediationsdk.testSuite.e.b_2.b(c as com.ironsource.mediationsdk.testSuite.e.b_2)
            }
            23 -> {
                com.ironsource.mediationsdk.testSuite.e.b_2.c(c as com.ironsource.mediationsdk.testSuite.c.a_2)
            }
            24 -> {
                com.ironsource.mediationsdk.testSuite.e.b_2.b.b(c as com.ironsource.mediationsdk.testSuite.e.b_2.b)
            }
// left-out: end
            25 -> {
                (c as AppOpenMax).appOpenAd.showAd()
            }
            26 -> {
                val filePath = (c as ScreenRecorder).outputPath
                val service =
                    (c as ScreenRecorder).listener as ScreenRecordService

                // The scan is asynchronous. The listener receives the path along with the
                // recorder's width and height, so it can handle the file once indexing finishes.
                MediaScannerConnection.scanFile(service, arrayOf(filePath), null,
                    VideoScanCompletedListener(service, filePath, (c as ScreenRecorder).width, (c as ScreenRecorder).height))
                // canStart is set as soon as the scan is requested, before the scan callback
                // arrives.
                service.canStart = true
            }
            27 -> {
                val video = c as CompressVideoActivity

                val model = video.viewModel
                val exoPlayer = video.exoPlayer
                // The position is rounded down to whole 100 ms steps. For example, 1234 ms becomes
                // 1200 ms, which matches the 100 ms repost interval below.
                model.progressLiveData.value = LoadingState(CompressVideoAction.UPDATE_SLIDER_VALUE, "", (exoPlayer.currentPosition / 100 * 100).toFloat())
                // This job re-posts its own runnable, so progress keeps updating every 100 ms
                // until that runnable is removed from the handler.
                video.mainHandler.postDelayed(video.progressRunnable, 100)
            }
            28 ->{
                val video = c as EditVideoActivity
                val model = video.getViewModel()
                val exoPlayer = video.exoPlayer
                // The position is rounded down to a multiple of 100 ms, in the current clip's own
                // time.
                var pos = exoPlayer.currentPosition / 100 * 100
                // When the player has moved to another clip, the selection flags are swapped. The
                // event is built before selectedIndex changes, so it carries both the old and the
                // new index.
                if (exoPlayer.currentMediaItemIndex != model.selectedIndex) {
                    (model.videos[model.selectedIndex] as EditVideoItem).selected = false
                    (model.videos[exoPlayer.currentMediaItemIndex] as EditVideoItem).selected = true
                    model.mutableUiState.value = EditVideoState(EditVideoAction.CHANGE_SELECTED_VIDEO, "",
                        model.selectedIndex, exoPlayer.currentMediaItemIndex, (model.videos[exoPlayer.currentMediaItemIndex] as EditVideoItem)
                    )
                    model.selectedIndex = exoPlayer.currentMediaItemIndex
                    model.updatePlayer()
                } else {
                    // Outside conversion, a position before the clip's start seeks to startFrom
                    // with index -1. During conversion, positions at or outside the bounds fall
                    // through to the slider update.
                    if (pos < (model.videos[model.selectedIndex] as EditVideoItem).startFrom &&
                        !model.isConverting) {
                        model.mutableUiState.value = app.editor.a_2.D(-1, (model.videos[model.selectedIndex] as EditVideoItem).startFrom)
                    } else if (pos > (model.videos[model.selectedIndex] as EditVideoItem).endAt &&
                        !model.isConverting) {
                        // Past the clip's end while trimming, playback loops back to the clip's
                        // start. Otherwise it moves on to the next video.
                        if (model.isTrimming) {
                            model.mutableUiState.value = app.editor.a_2.D(model.selectedIndex, (model.videos[model.selectedIndex] as EditVideoItem).startFrom)
                        } else {
                            model.mutableUiState.value = EditVideoState.seekToNextVideo
                        }
                    } else if (model.isConverting && pos > (model.videos[model.selectedIndex] as EditVideoItem).startFrom && pos < (model.videos[model.selectedIndex] as EditVideoItem).endAt) {
                        // During conversion, a position strictly inside the clip jumps to its end
                        // when trimming, or to the next video otherwise.
                        if (model.isTrimming) {
                            model.mutableUiState.value = app.editor.a_2.D(model.selectedIndex, (model.videos[model.selectedIndex] as EditVideoItem).endAt)
                        } else {
                            model.mutableUiState.value = EditVideoState.seekToNextVideo
                        }
                    } else {
                        // This converts the clip position to a timeline position by adding the
                        // kept length of each earlier clip. For example, with an earlier clip of
                        // 1000–5000, a current start of 2000, pos 3500 and speed 2:
                        // 3500+4000-2000=5500, then 2750, rounded down to 2700.
                        for (i in 0 until model.selectedIndex) {
                            pos += (model.videos[i] as EditVideoItem).endAt - (model.videos[i] as EditVideoItem).startFrom
                        }
                        pos -= (model.videos[model.selectedIndex] as EditVideoItem).startFrom
                        // Dividing by playbackSpeed turns source time into playback time, and the
                        // result is then rounded down to 100 ms.
                        pos = (pos/model.playbackSpeed).toLong()
                        pos = pos / 100 * 100
                        // The log entry appears only when the rounded position changes, not on
                        // every tick.
                        if (model.lastUpdateTime != pos) {
                            Log.i("${model.TAG} exoplayer pos", "$pos")
                        }
                        model.lastUpdateTime = pos

                        // Positions beyond totalDuration leave the slider unchanged.
                        if (pos.toFloat() <= model.totalDuration) {
                            model.mutableUiState.value = EditVideoState(EditVideoAction.UPDATE_SLIDER_VALUE, "", pos.toFloat())
                        }
                    }
                }
                // Every branch above reaches this line, so this tick (progressTask) always runs
                // again 100 ms later.
                video.mainHandler.postDelayed(video.progressTask, 100)
            }
            else -> {
                // Every tag without its own branch, including 10 and any value above 28, lands
                // here and needs a FloatingCameraView.
                val view = c as FloatingCameraView

                // The Glide call on binding.d is made only while that layout is visible, and a log
                // line is written each time it happens.
                if ((view.binding.d as ConstraintLayout).visibility == View.VISIBLE) {
                    Log.i(view.logTag, "Auto show opacity icon")
                    com.bumptech.glide.e_2.A(view.binding.d as ConstraintLayout)
                }
            }
        }
    }
}
