/*
 * Runs one job chosen by taskId, treating target as a different type in each branch. The jobs
 * include editor crop and preview cleanup, camera focus reset and task dispatch, progress bar
 * animation, Guava service, scheduler, timeout and closing-future steps, Remote Config and
 * Crashlytics hooks, test-screen dialog and list refresh, service binding, worker-queue draining,
 * billing state reset, and an EventBus fallback. The caller must pair target with the taskId whose
 * branch expects its type, because each branch casts with as and a mismatch throws
 * ClassCastException inside run(). Only case 14 writes target, setting it to null.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.util.Log

// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
import com.ads.gam.admob.AppOpenManager
import com.android.billingclient.api.f0_2
import com.android.billingclient.api.j0_2
import com.android.billingclient.api.k0_2
import com.android.billingclient.api.m0_2
import com.bumptech.glide.q_2
import com.facebook.internal.q0_2
import com.facebook.internal.r0_2
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity
import com.google.common.util.concurrent.AbstractExecutionThreadService
import com.google.common.util.concurrent.AbstractScheduledService
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.e0_2
import com.google.common.util.concurrent.e_2
import com.google.common.util.concurrent.u1_2
import com.google.common.util.concurrent.x4_2
import com.google.common.util.concurrent.y4_2
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.nostra13.universalimageloader.core.k_2
// left-out: end

import java.io.Closeable
import java.io.IOException
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.Delayed
import java.util.concurrent.TimeUnit
import java.util.logging.Level

// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
import binding.BindingHolder
// left-out: end
import org.greenrobot.eventbus.EventBus as EventDispatcher
// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
import camera.CameraFragment
import camera.CameraHolder
import camera.CameraOpenedContinuation
import camera.CameraTask
import camera.RecordState
// left-out: end
import app.guard.ExceptionGuard
// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
import editor.EditorHolder
// left-out: end
import app.eventbus.EventBusItem
// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
import gesture.GestureType
import preview.ViewHolder
import com.mikhaellopez.circularprogressbar.CircularProgressBar.ProgressDirection
import service.ServiceHolder
// left-out: end
import camera.tasks.TaskManager
import camera.tasks.TaskRequest
// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
import testsuite.DialogHolder
import worker.WorkerItem
import worker.WorkerQueue
// left-out: end

class TaskRunnable(
    var target: Any?,
    val taskId: Int
) : Runnable {

    /**
     * A q0_2 key always maps to case 6.
     */
// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
    constructor(key: q0_2) : this(key, 6)
// left-out: end

    override fun run() {
        // Only case 23 fills this, with the first due request found under the manager's lock; it
        // is read again after the lock is released.
        var nextItem: TaskRequest? = null
        // Any taskId without a branch, including 7, negative values and values above 25, falls
        // through to the else branch that posts two EventBus messages.
        when (taskId) {
// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
            25 -> {
                // Sets the layout's crop rectangle to the bitmap rectangle reported by the crop
                // view, so the two views agree on the crop bounds.
                val editorHolder = target as EditorHolder
                val bitmapRect = editorHolder.editor.cropRectView.getBitmapRect()
                editorHolder.editor.cropLayout.setCropRect(bitmapRect)
            }
            24 -> {
                val viewHolder = target as ViewHolder
                val previewSurface = viewHolder.adapter.picasso
                val surfaceTexture = previewSurface.surfaceTexture
                // The frame listener is removed before release so no frame callback reaches a
                // released texture. The field is then nulled, so a repeated run skips this block.
                if (surfaceTexture != null) {
                    surfaceTexture.setOnFrameAvailableListener(null)
                    previewSurface.surfaceTexture.release()
                    previewSurface.surfaceTexture = null
                }
                val drawer = previewSurface.drawer
                // Like the texture, the drawer is released and nulled, so a repeated run of case
                // 24 skips it.
                if (drawer != null) {
                    drawer.release()
                    previewSurface.drawer = null
                }
            }
            23 -> {
                val taskManager = target as TaskManager
                // If dispatching is already true, nothing is picked. A run that arrives while a
                // request is in flight does no work.
                synchronized(taskManager.lock) {
                    if (!taskManager.dispatching) {
                        val now = System.currentTimeMillis()
                        // Scans in deque order and takes the first request whose dueTime is not
                        // after now. For example, with now = 1000 and due times 1200, 900, 800, it
                        // picks 900, not the earliest. The request is not removed from the queue
                        // here.
                        for (request in taskManager.queue as ArrayDeque<TaskRequest>) {
                            if (request.dueTime <= now) {
                                nextItem = request
                                break
                            }
                        }
                        // The flag is set inside the same lock as the scan, so two concurrent runs
                        // cannot both claim a request.
                        if (nextItem != null) {
                            taskManager.dispatching = true
                        }
                    }
                }
                val request = nextItem
                if (request != null) {
                    // The worker handler comes from the manager's callback, which must be a
                    // CameraOpenedContinuation.
                    val otherThread = ((taskManager.callback as CameraOpenedContinuation)
                        .owner.workerHandler)
                    // The runnable is built and started after the synchronized block has ended, so
                    // it never runs while the manager's lock is held.
                    val openRunnable = f0_2(taskManager, request, otherThread, 10)
                    // Run directly when already on the worker thread, otherwise post to it
                    if (Thread.currentThread() == otherThread.thread) {
                        openRunnable.run()
                    } else {
                        otherThread.handler.post(openRunnable)
                    }
                }
            }
            22 -> {
                // The pending task's g field must hold a CameraHolder, which is handed to the
                // static update.
                val recordState = target as RecordState
                val cameraHolder = (recordState.pendingTask as com.nostra13.universalimageloader.core.l).g
                CameraHolder.update(cameraHolder as CameraHolder)
            }
            21 -> {
                val cameraTask = target as CameraTask
                val cameraFragment = cameraTask.task.g as CameraFragment
                // Cancels any autofocus in progress, then clears the focus and metering areas and
                // writes the parameters back. Passing null lets the camera driver choose its own
                // areas.
                cameraFragment.camera.cancelAutoFocus()
                val parameters = cameraFragment.camera.getParameters()
                val maxFocusAreas = parameters.getMaxNumFocusAreas()
                val maxMeterAreas = parameters.getMaxNumMeteringAreas()
                // Each area list is cleared only when the camera reports support for at least one
                // area; with a count of 0 that setter is skipped.
                if (maxFocusAreas > 0) {
                    parameters.setFocusAreas(null)
                }
                if (maxMeterAreas > 0) {
                    parameters.setMeteringAreas(null)
                }
                (cameraTask.task.g as CameraFragment).configureParameters(parameters)
                (cameraTask.task.g as CameraFragment).camera.setParameters(parameters)
            }
            20 -> {
                val focusTask = target as com.nostra13.universalimageloader.core.l
                // Forwards the stored gesture type, the value false and the touch point to the
                // fragment's callback.
                val callback = (focusTask.g as CameraFragment).callback
                (callback as com.google.common.reflect.m0_2).e(focusTask.d as GestureType, false, focusTask.f as PointF)
            }
            19 -> {
                val displayTask = target as k_2
                // The listener is read before m.b() is called. requireNonNull then throws
                // NullPointerException if it was null.
                val listener = displayTask.p
                displayTask.m.b()
                Objects.requireNonNull(listener)
            }
            18 -> {
                val circularProgressBar = target as CircularProgressBar
                // Posts C on c with a 1500 ms delay, the same length as the animation started
                // below; a null c skips the post. When e(A) is true, the direction becomes TO_LEFT
                // and progress animates to 0. Otherwise the direction becomes TO_RIGHT and
                // progress animates to progressMax.
                if (circularProgressBar.indeterminateMode) {
                    val circularProgressBar2 = target as CircularProgressBar
                    circularProgressBar2.c?.postDelayed(
                        circularProgressBar2.C, 1500L)
                    val circularProgressBar3 = target as CircularProgressBar
                    CircularProgressBar.a(circularProgressBar3,
                        if (CircularProgressBar.e(circularProgressBar3.A)) ProgressDirection.TO_LEFT
                        else ProgressDirection.TO_RIGHT)
                    val circularProgressBar4 = target as CircularProgressBar
                    if (CircularProgressBar.e(circularProgressBar4.A)) {
                        (target as CircularProgressBar)
                            .setProgressWithAnimation(0.0f, 1500L)
                    } else {
                        val circularProgressBar5 = target as CircularProgressBar
                        circularProgressBar5.setProgressWithAnimation(
                            circularProgressBar5.progressMax, 1500L)
                    }
                }
            }
// left-out: end
            17 -> {
                Log.e("AppOpenManager", "timeout load ad ")
                // Fails if no manager is attached
                target as com.elneren.ads.mia.admob.AppOpenManager
            }
// left-out: begin (library internals: CameraView, image editor, Universal Image Loader, CircularProgressBar, Guava, Firebase, Mediation Test Suite, Facebook, Digital Turbine, Play Billing, GAM ads)
            16 -> {
                val configRealtimeHttpClient = target as ConfigRealtimeHttpClient
                // Starts the Remote Config realtime HTTP stream on the thread that runs this task.
                configRealtimeHttpClient.beginRealtimeHttpStream()
            }
            15 -> {
                val crashlyticsBackgroundWorker = target as CrashlyticsBackgroundWorker
                // Sets the worker's isExecutorThread flag to true from the thread that runs this
                // task.
                crashlyticsBackgroundWorker.isExecutorThread.set(true)
            }
            14 -> {
                // Timeout step for a future with a deadline. A null target means this already ran,
                // because target is cleared below before any other work.
                val timeoutFuture = target as y4_2<Any?>?
                if (timeoutFuture != null) {
                    val delegate: ListenableFuture<Any?>? = timeoutFuture.b
                    if (delegate != null) {
                        // Clearing target first turns later runs of this branch into no-ops and
                        // drops the reference to the future.
                        target = null
                        // If the delegate finished just as the timer fired, its outcome is passed
                        // through instead of a timeout.
                        if (delegate.isDone()) {
                            timeoutFuture.setFuture(delegate)
                        } else {
                            try {
                                val timer: Delayed? = timeoutFuture.c
                                // The stored timer is cleared before the message is built.
                                timeoutFuture.c = null
                                var timedOutMessage = "Timed out"
                                val fullMessage: String
                                try {
                                    if (timer != null) {
                                        val overDelayMillis: Long =
                                            Math.abs(timer.getDelay(TimeUnit.MILLISECONDS))
                                        // Lateness over 10 ms is added to the message. A getDelay
                                        // of -25 ms gives "Timed out (timeout delayed by 25 ms
                                        // after scheduled time)", while -5 ms keeps plain "Timed
                                        // out".
                                        if (overDelayMillis > 10L) {
                                            timedOutMessage =
                                                ("Timed out (timeout delayed by " + overDelayMillis + " ms after "
                                                        + "scheduled time)")
                                        }
                                    }
                                    // Concatenating the delegate calls its toString, which may
                                    // throw. The catch then still fails the outer future with the
                                    // short message before rethrowing.
                                    fullMessage = timedOutMessage + ": " + delegate
                                } catch (e: Throwable) {
                                    timeoutFuture.setException(x4_2(timedOutMessage))
                                    throw e
                                }
                                timeoutFuture.setException(x4_2(fullMessage))
                            } finally {
                                // The delegate is cancelled with interruption on every path
                                // through this branch, including when setting the exception
                                // throws.
                                delegate.cancel(true)
                            }
                        }
                    }
                }
            }
            13 -> {
                // Close runs between two state checks, WILL_CLOSE to CLOSING and then CLOSING to
                // CLOSED, so the future is in CLOSING while close() executes.
                val closingFuture = target as ClosingFuture
                closingFuture.checkAndUpdateState(
                    u1_2.WILL_CLOSE, u1_2.CLOSING)
                (target as ClosingFuture).close()
                (target as ClosingFuture).checkAndUpdateState(
                    u1_2.CLOSING, u1_2.CLOSED)
            }
            12 -> {
                // IOException and RuntimeException from close are logged as warnings instead of
                // escaping. Errors and other Throwables still propagate.
                try {
                    (target as Closeable).close()
                } catch (e: IOException) {
                    ClosingFuture.logger
                        .log(Level.WARNING, "thrown by close()", e)
                } catch (e: RuntimeException) {
                    ClosingFuture.logger
                        .log(Level.WARNING, "thrown by close()", e)
                }
            }
            11 -> {
                val scheduledHolder = target as e0_2
                // Lock c is held across the cancel check, the iteration and the failure handling,
                // and the finally block releases it on every path.
                scheduledHolder.c.lock()
                try {
                    // A cancelled a skips the iteration. requireNonNull throws
                    // NullPointerException if a is unset.
                    if (!Objects.requireNonNull(scheduledHolder.a).isCancelled()) {
                        scheduledHolder.e.runOneIteration()
                    }
                } catch (e: Throwable) {
                    // On failure, shutDown is attempted and any Exception from it is only logged.
                    // The failure is then reported and a is cancelled, so later runs skip
                    // runOneIteration through the check above.
                    try {
                        scheduledHolder.e.shutDown()
                    } catch (ignored: Exception) {
                        AbstractScheduledService.logger.log(
                            Level.WARNING,
                            "Error while attempting to shut down the service after failure.",
                            ignored)
                    }
                    scheduledHolder.notifyFailed(e)
                    Objects.requireNonNull(scheduledHolder.a).cancel()
                } finally {
                    scheduledHolder.c.unlock()
                }
            }
            10 -> {
                // Lifecycle order is startUp, notifyStarted, run while isRunning, then shutDown
                // and notifyStopped. A throw from startUp, notifyStarted or the final shutDown
                // reaches the outer catch and notifyFailed.
                try {
                    ((target as e_2).b as AbstractExecutionThreadService).startUp()
                    (target as e_2).notifyStarted()
                    if ((target as e_2).isRunning()) {
                        // If run throws, shutDown is tried and any Exception from it is logged.
                        // The run failure is then reported, and the return skips the final
                        // shutDown and notifyStopped.
                        try {
                            ((target as e_2).b as AbstractExecutionThreadService).run()
                        } catch (t: Throwable) {
                            try {
                                ((target as e_2).b as AbstractExecutionThreadService).shutDown()
                            } catch (ignored: Exception) {
                                AbstractExecutionThreadService.logger.log(
                                    Level.WARNING,
                                    "Error while attempting to shut down the service after failure.",
                                    ignored)
                            }
                            (target as e_2).notifyFailed(t)
                            return
                        }
                    }
                    ((target as e_2).b as AbstractExecutionThreadService).shutDown()
                    (target as e_2).notifyStopped()
                } catch (t: Throwable) {
                    (target as e_2).notifyFailed(t)
                }
            }
            // Refreshes the whole list, not a single row.
            9 -> {
                (target as ConfigurationItemDetailActivity).adapter.notifyDataSetChanged()
            }
            8 -> {
                // Dismisses the dialog, crossfades between the two toolbars and resets the
                // selection, then refreshes the list so the unchecked rows are redrawn.
                val currentDialog = target as DialogHolder
                currentDialog.dialog.dismiss()
                ConfigurationItemDetailActivity.crossfadeToolbars(
                    currentDialog.activity.mainToolbar, currentDialog.activity.secondaryToolbar)
                // Items are unchecked before clear(), because after clear() they are no longer
                // reachable through this list.
                for (vm in currentDialog.activity.selectedViewModels) {
                    vm.setChecked(false)
                }
                currentDialog.activity.selectedViewModels.clear()
                currentDialog.activity.adapter.notifyDataSetChanged()
            }
            6 -> {
                // Each level re-checks the crash shield and hands any failure to it
                if (ExceptionGuard.isCrashing(this)) {
                    return
                }
                try {
                    if (ExceptionGuard.isCrashing(this)) {
                        return
                    }
                    try {
                        if (ExceptionGuard.isCrashing(this)) {
                            return
                        }
                        try {
                            // target must be a q0_2 here, as the secondary constructor arranges.
                            // Each of the three catches passes the failure to ExceptionGuard
                            // instead of letting it escape run().
                            r0_2.a(target as q0_2)
                        } catch (exception: Throwable) {
                            ExceptionGuard.handleThrowable(this, exception)
                        }
                    } catch (exception: Throwable) {
                        ExceptionGuard.handleThrowable(this, exception)
                    }
                } catch (exception: Throwable) {
                    ExceptionGuard.handleThrowable(this, exception)
                }
            }
            5 -> {
                // The intent is built and the bind is issued under the holder's lock; with a null
                // context, nothing is bound. The holder itself is passed as the connection.
                // BIND_AUTO_CREATE creates the service if it is not already running.
                synchronized((target as BindingHolder).lock) {
                    val intent = Intent()
                    intent.setClassName((target as BindingHolder).packageName,
                        "com.digitalturbine.ignite.cl.IgniteRemoteService")
                    val connection = target as BindingHolder
                    val context = connection.context
                    if (context != null) {
                        context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                    }
                }
            }
            4 -> {
                (target as ServiceHolder).delegate.execute()
            }
            3 -> {
                // Removes and processes queue items in a loop with no break, so this branch ends
                // only by a throw other than InterruptedException. An interrupt only restores the
                // thread's interrupt flag, and the loop continues.
                val workerQueue = target as WorkerQueue
                while (true) {
                    try {
                        workerQueue.process(workerQueue.queue.remove() as WorkerItem)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            2 -> {
                (target as q_2).d.e(target as q_2)
            }
            1 -> {
                // Resets d.c to 0 and d.i to null, then logs k0_2.a(24, 6, m0_2.k). The same
                // m0_2.k result is then passed to updater.d, so the log entry and the delivered
                // result share one object.
                val updater = target as j0_2
                updater.d.c = 0
                updater.d.i = null
                val billingResult = m0_2.k
                val logger = updater.d
                logger.L(k0_2.a(24, 6, billingResult))
                updater.d(billingResult)
            }
            0 -> {
                Log.e("AppOpenManager", "timeout load ad ")
                // Fails if no manager is attached
                target as AppOpenManager
            }
// left-out: end
            else -> {
                // Fallback for unmatched taskIds: posts two events on the default EventBus, the
                // list update before the edit success. Each event uses the same string for both
                // constructor arguments.
                EventDispatcher.getDefault().post(EventBusItem("update_list_image",
                    "update_list_image"))
                EventDispatcher.getDefault().post(EventBusItem("edit_image_success",
                    "edit_image_success"))
            }
        }
    }
}
