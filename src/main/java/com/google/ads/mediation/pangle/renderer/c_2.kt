/*
 * Routes Pangle ad interaction callbacks, Play Services task callbacks and in-app alert callbacks
 * through one class. Each callback uses the mode number b to pick an action on the target object
 * c. Because c is typed Any, every branch casts it, so whoever builds an instance must pair b with
 * the target type expected by the interface it registers through. A mismatch throws
 * ClassCastException when the callback fires. The meaning of b differs per interface: in alert
 * callbacks it picks a screen, in ad callbacks an ad format, and in task callbacks a continuation,
 * camera controller, channel or task request.
 */
package com.google.ads.mediation.pangle.renderer

import androidx.constraintlayout.widget.ConstraintLayout
import com.android.billingclient.api.b0_2
import com.android.billingclient.api.f0_2
import com.bumptech.glide.e_2
// left-out: begin (library internals: Pangle, kotlinx channels)
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.google.ads.mediation.pangle.PangleConstants
// left-out: end
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
// left-out: begin (library internals: CameraView)
import com.google.common.reflect.m0_2
// left-out: end
import com.otaliastudios.cameraview.CameraView
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.AlertListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.ActivityState
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success.RecordSuccessActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity
import app.databinding.CompressVideoBinding
import camera.CameraController
import camera.CameraOpenedContinuation
import camera.tasks.TaskManager
import camera.tasks.TaskRequest
import com.otaliastudios.cameraview.CameraLogger
// left-out: begin (library internals: CameraView)
import camera.util.CameraPostTask
// left-out: end
import kotlinx.coroutines.CancellableContinuation as g_2
// left-out: begin (library internals: Pangle, kotlinx channels)
import kotlinx.coroutines.channels.u_2
import kotlinx.coroutines.channels.v_2
import rewards.RewardItemWrapper
// left-out: end
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Shared listener implementation for several Pangle ad, task and alert callbacks.
 *
 * @param c The object the callbacks act on; its type depends on [b].
 * @param b Selects which target type [c] holds and which action each callback runs.
 */
class c_2(
    @JvmField val c: Any,
    @JvmField val b: Int,
) :
// left-out: begin (library internals: Pangle, kotlinx channels)
    PAGAppOpenAdInteractionListener, PAGInterstitialAdInteractionListener,
    PAGNativeAdInteractionListener, PAGRewardedAdInteractionListener,
// left-out: end
    OnSuccessListener<Any?>, OnFailureListener, AlertListener, OnCompleteListener<Any?> {

    // AlertListener
    override fun onConfirm() {
        // Confirm is the only alert callback with an effect; cancel and dismiss below do nothing,
        // so declining an alert leaves state untouched. Codes 0 to 4 pick a specific screen, and
        // any other value is taken as the video player.
        when (b) {
            // On the compress screen, confirming handles the progress layout and returns the
            // screen state to Main; the b0_2 call runs only when a player helper exists.
            0 -> with(c as CompressVideoActivity) {
                if (viewModel.playerHelper != null) {
                    b0_2.a()
                }
                val layoutProgress: ConstraintLayout = (binding as CompressVideoBinding).layoutProgress
                e_2.A(layoutProgress)
                screenState = ActivityState.Main
            }
            1 -> with(c as ImageViewerActivity) {
                deleteCurrentImage()
            }
            2 -> (c as MainActivity).finishAndRemoveTask()
            3 -> with(c as RecordSuccessActivity) {
                // Each delete branch is skipped when its id or item is null, so confirming with
                // nothing pending does nothing.
                itemId?.let { deleteRecording(it) }
            }
            4 -> with(c as VideoFragment) {
                pendingVideoId?.let { deleteVideoById(it) }
            }
            else -> with(c as VideoPlayerActivity) {
                videoItem?.let { deleteVideo(it.id) }
            }
        }
    }

    override fun onCancel() {}

    override fun onDismiss() {}

// left-out: begin (library internals: Pangle, kotlinx channels)
    // PAGAppOpenAdInteractionListener / PAGInterstitialAdInteractionListener /
    // PAGNativeAdInteractionListener / PAGRewardedAdInteractionListener
    override fun onAdDismissed() {
        // Ad codes are 0 app open, 1 interstitial, 2 native and anything else rewarded. The
        // callbacks are null-safe, so events that arrive while no callback is set are dropped.
        when (b) {
            0 -> (c as PangleAppOpenAd).appOpenAdCallback?.onAdClosed()
            1 -> (c as PangleInterstitialAd).interstitialAdCallback?.onAdClosed()
            2 -> Unit // Native ads do nothing on dismissal
            else -> (c as PangleRewardedAd).rewardedAdCallback?.onAdClosed()
        }
    }

    /**
     * Opening and impression are reported together, opened first; native ads have no open event
     * and report only the impression.
     */
    override fun onAdShowed() {
        when (b) {
            0 -> with(c as PangleAppOpenAd) {
                appOpenAdCallback?.onAdOpened()
                appOpenAdCallback?.reportAdImpression()
            }
            1 -> with(c as PangleInterstitialAd) {
                interstitialAdCallback?.onAdOpened()
                interstitialAdCallback?.reportAdImpression()
            }
            2 -> with(c as PangleNativeAd) {
                callback?.reportAdImpression()
            }
            else -> with(c as PangleRewardedAd) {
                rewardedAdCallback?.onAdOpened()
                rewardedAdCallback?.reportAdImpression()
            }
        }
    }

    override fun onAdClicked() {
        when (b) {
            0 -> (c as PangleAppOpenAd).appOpenAdCallback?.reportAdClicked()
            1 -> (c as PangleInterstitialAd).interstitialAdCallback?.reportAdClicked()
            2 -> (c as PangleNativeAd).callback?.reportAdClicked()
            else -> (c as PangleRewardedAd).rewardedAdCallback?.reportAdClicked()
        }
    }

    override fun onUserEarnedRewardFail(code: Int, desc: String?) {
        PangleConstants.createSdkError(code, String.format("Failed to reward user: %s", desc)).toString()
    }

    /**
     * This handler casts c to the rewarded ad without checking b. The reward is wrapped first and
     * forwarded only if the rewarded ad's callback is set.
     */
    override fun onUserEarnedReward(item: PAGRewardItem?) {
        val rewardItem = RewardItemWrapper(this, item, 18)
        val ad = c as PangleRewardedAd
        if (ad.rewardedAdCallback != null) {
            ad.rewardedAdCallback.onUserEarnedReward(rewardItem)
        }
    }
// left-out: end

    // OnSuccessListener
    override fun onSuccess(result: Any?) {
        // Codes 0 and 1 both resume the suspended coroutine with the task's value; any other code
        // treats c as a camera controller.
        when (b) {
            0 -> (c as g_2<Any?>).resume(result)
            1 -> (c as g_2<Any?>).resume(result)
// left-out: begin (library internals: CameraView)
            else -> {
                // Logs the closed event, then posts a follow-up task through the camera view
                // instead of running it inline in this callback.
                val ctrl = (c as CameraController).controller as m0_2
                (ctrl.c as CameraLogger).i("dispatchOnCameraClosed")
                (ctrl.f as CameraView).l_2.post(CameraPostTask(ctrl, 2))
            }
// left-out: end
        }
    }

    // OnFailureListener
    override fun onFailure(e: Exception) {
        when (b) {
            // Codes 0 and 1 fail the suspended coroutine, so the exception is rethrown at its
            // suspension point; other codes hand the exception to q on the channel object.
            0, 1 -> (c as g_2<Any?>).resumeWith(Result.failure(e))
// left-out: begin (library internals: Pangle, kotlinx channels)
            else -> ((c as v_2<*>) as u_2<*>).q(e)
// left-out: end
        }
    }

    // OnCompleteListener<Any?>
    override fun onComplete(completedTask: Task<Any?>) {
        // Code 0 settles a task request and then releases it from its manager; any other code
        // bridges the task into a suspended coroutine.
        when (b) {
            0 -> with(c as f0_2) {
                val e = completedTask.exception
                // Here c and f are fields of the f0_2 target, read as the request and its manager.
                // The request name is upper-cased with the device locale for log output only.
                val taskName = (c as TaskRequest).name.uppercase(Locale.getDefault())
                // Failure is checked before cancellation, so a task carrying an exception is
                // always reported as an error. The error is passed to the camera controller only
                // when the request's dispatchErrors flag is set.
                if (e != null) {
                    TaskManager.logger.w(taskName, "- Finished with ERROR.", e)
                    if ((c as TaskRequest).dispatchErrors) {
                        CameraController.dispatchError(
                            ((f as TaskManager).callback as CameraOpenedContinuation).controller, e, false
                        )
                    }
                    (c as TaskRequest).source.trySetException(e)
                } else if (completedTask.isCanceled) {
                    // Cancellation becomes a CancellationException on the source, so anything
                    // waiting on it sees a failure instead of waiting on.
                    TaskManager.logger.i(taskName, "- Finished because ABORTED.")
                    (c as TaskRequest).source.trySetException(CancellationException())
                } else {
                    // The result is read only here, after both failure and cancellation are ruled
                    // out.
                    TaskManager.logger.i(taskName, "- Finished.")
                    (c as TaskRequest).source.trySetResult(completedTask.result)
                }
                // Runs after the source is settled in every branch, and holds the manager's lock
                // so finishing a request doesn't interleave with other code using that lock.
                synchronized((f as TaskManager).lock) {
                    TaskManager.finishTask(f as TaskManager, c as TaskRequest)
                }
            }
            else -> with(c as g_2<Any?>) {
                val exception = completedTask.exception
                if (exception == null) {
                    // A canceled task with no exception cancels the coroutine with no cause;
                    // otherwise the task's result resumes it.
                    if (completedTask.isCanceled) {
                        cancel(null)
                    } else {
                        resume(completedTask.result)
                    }
                } else {
                    // A failed task fails the coroutine, so the exception is rethrown where it
                    // awaits.
                    resumeWith(Result.failure(exception))
                }
            }
        }
    }

}
