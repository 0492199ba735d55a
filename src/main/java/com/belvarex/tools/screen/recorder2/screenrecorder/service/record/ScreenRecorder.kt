/*
 * Runs one screen capture session and reports its outcome to a ScreenRecordService. startRecording
 * first reads settings into size, frame rate, bit rate, encoder and audio choices, then obtains a
 * MediaProjection from resultData, mirrors the screen into a VirtualDisplay and prepares a
 * MediaRecorder, in that order. It then records either through that MediaRecorder or, when a mic
 * or internal audio source is chosen, through a Muxer that writes to a file descriptor. The state
 * field keeps starts from overlapping, and the companion's handleRecordingState updates the
 * service's UI on start and finish.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.service.record

import org.greenrobot.eventbus.EventBus as AppEventBus
import app.holder.TaggedHolder
import app.eventbus.EventBusItem
import ffmpeg.helper.FfmpegCallback
import app.permission.PermissionConstants
import screen.FloatingScreenShotBinding
import ads.timeout.DispatchRunnable
import app.util.DateUtil
import app.util.FileUtil
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.CamcorderProfile
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.media.MediaScannerConnection
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.util.Log
import androidx.core.content.ContextCompat
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.MediaResultDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileDescriptor
import java.io.IOException

/**
 * The listener is cast to ScreenRecordService in most callbacks, so passing any other
 * RecorderListener makes them throw ClassCastException.
 */
class ScreenRecorder(context: Context, hbRecorderListener: RecorderListener) :
	FfmpegCallback {
	/**
	 * Source of every setting_* preference read in configureFromSettings.
	 */
	val settings: TaggedHolder = TaggedHolder(context, 28)
	val appContext: Context = context.applicationContext
	val listener: RecorderListener = hbRecorderListener
	val audioBitRate: Int = 128000
	val audioSampleRate: Int = 44100
	val scale = 1f

	/**
	 * Set by startRecording just before initMediaProjection; stopRecording reports a finished
	 * capture only once this has been initialized.
	 */
	lateinit var resultData: Intent
	var mediaProjection: MediaProjection? = null
	var mediaRecorder: MediaRecorder? = null
	var virtualDisplay: VirtualDisplay? = null
	var parcelFileDescriptor: ParcelFileDescriptor? = null
	var fileDescriptor: FileDescriptor? = null
	/**
	 * Non-null only after startRecording takes the Muxer path; stopRecording uses it to pick its
	 * teardown branch.
	 */
	var activeFileTask: Muxer? = null

	/**
	 * True for audio setting 1 or 3; prepareRecorder clears it when the mic permission is missing,
	 * giving a video-only file.
	 */
	var audioEnabled = false
	var audioEnabledFlag = false
	var micAudioSource = false
	var internalAudioSource = false
	/**
	 * Holds bits per second after configureFromSettings, for example 14,000,000 for quality 2.
	 */
	var videoBitRate = 0
	var outputPath = ""
	var videoEncoder = 0
	var outputFormat = 0
	var idle = false
	var width = 0
	var height = 0
	var state = RecordState.NoRecord

	/**
	 * Density taken once at construction and handed to createVirtualDisplay.
	 */
	var screenDpi = 1
	var maxResolution = 0
	var frameRate = 60
	/**
	 * -1 equals Activity.RESULT_OK, the code getMediaProjection expects for a granted capture
	 * request.
	 */
	val resultCode = -1

	init {
		screenDpi = Resources.getSystem().displayMetrics.densityDpi
	}

	fun initMediaProjection() {
		val mediaProjectionManager =
			appContext.getSystemService(
				Context.MEDIA_PROJECTION_SERVICE
			) as MediaProjectionManager
		mediaProjection =
			mediaProjectionManager.getMediaProjection(
				resultCode,
				resultData
			)
	}

	/**
	 * The calls follow the MediaRecorder state order: sources, then output format, then encoders
	 * and sizes, then prepare. Moving setOutputFormat before a source or prepare before
	 * setVideoSize makes MediaRecorder throw.
	 */
	@Throws(IOException::class)
	fun prepareRecorder() {
		outputPath =
			FileUtil.screenRecorderDir + File.separator + DateUtil.timestampForFile() + ".mp4"
		mediaRecorder =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
				MediaRecorder(appContext)
			else
				MediaRecorder()
		if (audioEnabled) {
			val permission =
				PermissionConstants.audioPermissions.first()
			if (
				ContextCompat.checkSelfPermission(appContext, permission) ==
				PackageManager.PERMISSION_GRANTED
			)
				mediaRecorder?.setAudioSource(
					MediaRecorder.AudioSource.MIC
				)
			else
				audioEnabled = false
		}
		mediaRecorder?.setVideoSource(MediaRecorder.VideoSource.SURFACE)
		mediaRecorder?.setOutputFormat(outputFormat)
		mediaRecorder?.setOrientationHint(0)
		if (audioEnabled) {
			mediaRecorder?.setAudioEncoder(
				MediaRecorder.AudioEncoder.AAC
			)
			mediaRecorder?.setAudioEncodingBitRate(audioBitRate)
			mediaRecorder?.setAudioSamplingRate(audioSampleRate)
		}
		mediaRecorder?.setVideoEncoder(videoEncoder)
		mediaRecorder?.setOutputFile(outputPath)
		// Encoders expect even dimensions, so odd ones are rounded up: 721 becomes 722.
		if (width % 2 == 1) width += 1
		if (height % 2 == 1) height += 1
		Log.i("HBRecorder", "Resolution: $width, $height")
		mediaRecorder?.setVideoSize(width, height)
		Log.i("HBRecorder", "Bit rate: $videoBitRate")
		mediaRecorder?.setVideoEncodingBitRate(videoBitRate)
		Log.i("HBRecorder", "Frame rate: $frameRate")
		mediaRecorder?.setVideoFrameRate(frameRate)
		mediaRecorder?.prepare()
	}

	/**
	 * Video-only variant writing to the temp directory, with bit rate derived from area: 480 x 854
	 * gives 480 * 5 * 854 = 2,049,600 bps.
	 */
	fun prepareFallbackRecorder() {
		outputPath =
			FileUtil.tempPath + File.separator +
					DateUtil.timestampForFile() +
					".mp4"
		mediaRecorder = MediaRecorder()
		mediaRecorder?.setVideoSource(MediaRecorder.VideoSource.SURFACE)
		mediaRecorder?.setOutputFormat(outputFormat)
		mediaRecorder?.setOrientationHint(0)
		mediaRecorder?.setVideoEncoder(videoEncoder)
		mediaRecorder?.setOutputFile(outputPath)
		if (width % 2 == 1) width += 1
		if (height % 2 == 1) height += 1
		mediaRecorder?.setVideoSize(width, height)
		mediaRecorder?.setVideoEncodingBitRate(width * 5 * height)
		mediaRecorder?.setVideoFrameRate(frameRate)
		mediaRecorder?.prepare()
	}

	/**
	 * The display is created without a surface; startRecording attaches the MediaRecorder surface
	 * later, or the Muxer receives the display itself. Android 14 and later throw if no callback
	 * is registered before createVirtualDisplay.
	 */
	fun createVirtualDisplay() {
		mediaProjection?.registerCallback(
			ProjectionStopCallback(this),
			Handler(Looper.getMainLooper())
		)
		if (virtualDisplay != null) {
			virtualDisplay?.release()
			virtualDisplay = null
		}
		val displayName = "HBRecorder"
		virtualDisplay =
			mediaProjection?.createVirtualDisplay(
				displayName,
				width,
				height,
				screenDpi,
				DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
				null,
				null,
				null
			)
	}

	/**
	 * Worked example: screen 1080 x 2400 with setting_resolution 480 gives width 480 and height
	 * 2400 / 1080 * 480 = 1066. The portrait clamp leaves it alone while 1066 is below the
	 * profile's frame width, and both values are already even.
	 */
	fun configureFromSettings() {
		maxResolution = settings.getPref("setting_resolution", 480)
		val floatingScreenShotBinding = FloatingScreenShotBinding(3)
		floatingScreenShotBinding.context = appContext
		width = floatingScreenShotBinding.getScreenSize().width
		height = floatingScreenShotBinding.getScreenSize().height
		// Zero or a negative setting keeps the native screen size; otherwise the shorter side
		// becomes maxResolution and the other side keeps the screen's ratio.
		if (maxResolution > 0) {
			var requestedWidth: Int
			var requestedHeight: Int
			if (width < height) {
				requestedWidth = maxResolution
				requestedHeight =
					(height.toFloat() / width * requestedWidth).toInt()
			} else if (width > height) {
				requestedHeight = maxResolution
				requestedWidth =
					(width.toFloat() / height * requestedHeight).toInt()
			} else {
				requestedHeight = maxResolution
				requestedWidth = maxResolution
			}
			width = requestedWidth
			height = requestedHeight
		}
		// Ratio taken after scaling so the clamp below keeps the same shape: 1440 x 3200 clamped
		// to 1920 tall gives width 1920 * 0.45 = 864.
		val maxAspectRatio: Float = width.toFloat() / height
		// If the profile lookup throws, the size is left unclamped.
		try {
			val currentProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH)
			// Landscape compares width, portrait compares height, each against the profile's frame
			// width.
			if (appContext.resources.configuration.orientation ==
				android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
				if (width > currentProfile.videoFrameWidth) {
					width = currentProfile.videoFrameWidth
					height = (width / maxAspectRatio).toInt()
				}
			} else {
				if (height > currentProfile.videoFrameWidth) {
					height = currentProfile.videoFrameWidth
					width = (height * maxAspectRatio).toInt()
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		if (width % 2 == 1) width += 1
		if (height % 2 == 1) height += 1
		Log.i("HBRecorder", "Record width: $width")
		Log.i("HBRecorder", "Record height: $height")
		// 0 or an unknown value gives 30 fps.
		val fpsValue = settings.getPref("setting_fps", 0)
		frameRate = 30
		if (fpsValue != 0) frameRate = when (fpsValue) {
			1 -> 120
			2 -> 90
			4 -> 30
			3 -> 60
			5 -> 24
			else -> 30
		}
		// The index maps to megabits per second, and 0 or an unknown value gives 6.
		val qualityValue = settings.getPref("setting_quality", 0)
		videoBitRate = 6
		if (qualityValue != 0) videoBitRate =
			when (qualityValue) {
				1 -> 16
				2 -> 14
				3 -> 12
				4 -> 10
				5 -> 8
				6 -> 6
				7 -> 4
				8 -> 2
				9 -> 1
				else -> 6
			}
		videoBitRate *= 1000000
		// 0 means no audio, 1 means MediaRecorder mic only, 2 means the Muxer with mic, and 3 sets
		// both audioEnabled and the Muxer internal source.
		val audioSourceValue = settings.getPref("setting_audio", 0)
		Log.i("HBRecorder", "setting audio: $audioSourceValue")
		audioEnabled = audioSourceValue == 1 || audioSourceValue == 3
		micAudioSource = audioSourceValue == 2
		internalAudioSource = audioSourceValue == 3

		// A stored 0 means the default (H264, MPEG_4); any other stored value is passed unchanged
		// to MediaRecorder.
		videoEncoder = settings.getPref("setting_encoder", 0)
		if (videoEncoder == 0)
			videoEncoder = MediaRecorder.VideoEncoder.H264
		outputFormat = settings.getPref("setting_output_format", 0)
		if (outputFormat == 0)
			outputFormat = MediaRecorder.OutputFormat.MPEG_4
	}

	/**
	 * A throwing step skips every later one, so a failing reset leaves the recorder unreleased and
	 * non-null. Detaching the error listener first keeps errors raised during reset from reaching
	 * RecorderErrorListener.
	 */
	fun releaseResources() {
		try {
			virtualDisplay?.release()
			mediaRecorder?.setOnErrorListener(null)
			mediaRecorder?.reset()
			mediaProjection?.stop()
			mediaRecorder?.release()
			mediaRecorder = null
		} catch (e2: Exception) {
			e2.printStackTrace()
		}
	}

	/**
	 * Returns at once unless state is NoRecord, so a second start while one is running is ignored.
	 */
	fun startRecording(data: Intent) {
		if (state != RecordState.NoRecord) return
		state = RecordState.Record
		// A missing output folder is reported as code 37 before any settings or projection work.
		if (FileUtil.createFolder(FileUtil.screenRecorderDir).not()) {
			onRecordError(
				37,
				Exception(
					"Can't create app folder"
				)
			)
			return
		}
		configureFromSettings()
		resultData = data
		try {
			initMediaProjection()
			createVirtualDisplay()
			prepareRecorder()
		} catch (e: Exception) {
			// Setup failures are reported as code 0, and the start is abandoned.
			onRecordError(
				0,
				e
			)
			e.printStackTrace()
			return
		}
		// The listeners are attached only after prepare succeeded, and both carry code 0.
		mediaRecorder?.setOnErrorListener(
			RecorderErrorListener(
				this@ScreenRecorder,
				0
			)
		)
		mediaRecorder?.setOnInfoListener(
			RecorderInfoListener(
				this@ScreenRecorder,
				0
			)
		)
		try {
			// This path replaces outputPath with a new file ending in 12.mp4, so the file written
			// here differs from the one prepareRecorder set.
			if (micAudioSource || internalAudioSource) {
				try {
					outputPath =
						FileUtil.screenRecorderDir + File.separator + DateUtil.timestampForFile() + "12.mp4"
					val file = File(outputPath)
					if (file.exists()) file.delete() else File(outputPath).createNewFile()
					Log.e("TAG", "path: $outputPath")
					parcelFileDescriptor =
						ParcelFileDescriptor.open(
							File(outputPath),
							ParcelFileDescriptor.MODE_READ_WRITE
						)
					fileDescriptor = parcelFileDescriptor?.fileDescriptor
				} catch (e: Exception) {
					Log.e("TAG", e.toString())
				}
				// The bit rate is handed over in megabits (14,000,000 becomes 14.0), and frameRate
				// is passed twice.
				activeFileTask =
					Muxer(
						appContext,
						virtualDisplay,
						fileDescriptor,
						mediaProjection,
						width,
						height,
						scale,
						frameRate,
						internalAudioSource,
						(videoBitRate.toFloat() / 1000000),
						frameRate,
						audioSampleRate,
					)
				activeFileTask?.start()
			} else {
				// The recorder must be started before its surface is attached, otherwise the
				// display has nowhere to draw.
				mediaRecorder?.start()
				virtualDisplay?.surface = mediaRecorder?.surface
			}
			// A non-zero code selects the started branch of handleRecordingState.
			handleRecordingState(this, null, 111)
		} catch (e2: Exception) {
			// Failures while starting either recorder are reported as code 38.
			onRecordError(
				38,
				e2
			)
		}
	}

	/**
	 * Re-enables starting on the service, hides its floating view and tells the UI to show the
	 * record button. It then restarts the service with action reset, as a foreground service on
	 * API 26 and later, and ignores any failure to start it.
	 */
	fun onRecordError(errorCode: Int, e: Exception) {
		val context = appContext
		e.printStackTrace()
		Log.e(
			"HBRecorder",
			"errorCallback$e"
		)
		idle = false
		val recordService = listener as ScreenRecordService
		recordService.canStart = true
		recordService.isIdle = true
		recordService.hideCollapseView()
		AppEventBus.getDefault().post(
			EventBusItem(
				"show_record_button",
				"show_record_button"
			)
		)
		recordService.handler.post(androidx.core.content.res.a_2(errorCode, recordService))
		try {
			val action = Intent(
				context,
				ScreenRecordService::class.java
			)
			action.setAction("reset")
			if (Build.VERSION.SDK_INT >= 26) {
				context.startForegroundService(action)
			} else {
				context.startService(action)
			}
		} catch (e3: Exception) {
		}
	}

	override fun onCancel() {
		Log.e(
			"HBRecorder",
			"onCancelFfmpeg"
		)
	}

	/**
	 * Called when post-processing fails: re-enables starting, dismisses any open result dialog and
	 * shows the error toast.
	 */
	override fun onFailure() {
		Log.e(
			"HBRecorder",
			"onErrorFFmpeg"
		)
		val recordService = listener as ScreenRecordService
		recordService.canStart = true
		recordService.isIdle = true
		val dialog = recordService.alertDialog
		dialog?.dismiss()
		recordService.showToast(R.string.error)
	}

	/**
	 * Width and height are read when this callback runs and passed with the path to the media
	 * scan, so the new file shows up in the media store.
	 */
	override fun onSuccess(outputPath: String) {
		Log.e(
			"HBRecorder",
			"onFinishFfmpeg$outputPath"
		)
		val widthBeforeFfmpeg = width
		val heightBeforeFfmpeg = height
		val recordService = listener as ScreenRecordService
		MediaScannerConnection.scanFile(
			recordService,
			arrayOf(outputPath),
			null,
			VideoScanCompletedListener(
				recordService,
				outputPath,
				widthBeforeFfmpeg,
				heightBeforeFfmpeg
			)
		)
		recordService.isIdle = true
	}

	/**
	 * Progress goes two ways: a runnable posted to the service handler, and a broadcast to
	 * ProcessReceiver carrying status processing and the progress text.
	 */
	override fun onProgress(progress: String) {
		Log.e(
			"HBRecorder",
			"onProgressFfmpeg$progress"
		)
		val recordServiceObj = listener as ScreenRecordService
		recordServiceObj.handler.post(
			DispatchRunnable(
				5,
				recordServiceObj,
				progress
			)
		)
		ProcessReceiver()
		val statusUpdate = Intent(recordServiceObj, ProcessReceiver::class.java)
		statusUpdate.putExtra(
			"status",
			"processing"
		)
		statusUpdate.putExtra(
			"process",
			progress
		)
		recordServiceObj.sendBroadcast(statusUpdate)
	}

	/**
	 * On API 29 and later without a Muxer the recorder is not stopped here; releaseResources
	 * resets and releases it. A Muxer that never started is released directly, while a running one
	 * is asked to quit through its handler.
	 */
	fun stopRecording() {
		try {
			// Below API 29 without a file task only the MediaRecorder path is stopped.
			// MediaRecorder.stop throws RuntimeException when no frames were recorded, and that
			// exception is swallowed.
			if (Build.VERSION.SDK_INT < 29 && activeFileTask == null) {
				try {
					mediaRecorder?.stop()
					mediaRecorder?.reset()
					mediaRecorder?.release()
					mediaRecorder = null
					virtualDisplay?.release()
				} catch (ignored: RuntimeException) {
				}
			} else {
				val fileTask = activeFileTask
				if (fileTask != null) {
					fileTask.quitRequested.set(true)
					if (!fileTask.isStarted.get()) {
						fileTask.release()
					} else {
						// ask the running task to stop before anything else it has queued
						val message = Message.obtain(fileTask.handler, 1, 0, 0)
						fileTask.handler.sendMessageAtFrontOfQueue(message)
					}
					try {
						parcelFileDescriptor!!.close()
					} catch (ignored: IOException) {
					}
				}
			}
			// Runs after either branch, and a finished capture is reported only when resultData
			// was set.
			releaseResources()
			if (::resultData.isInitialized) {
				handleRecordingState(this,
					"Uri was passed")
			}
		} catch (_: Exception) {
		}
	}

	companion object {
		/**
		 * A non-null [message] reports a finished capture, a non-zero [code] a started one.
		 */
		@JvmStatic
		fun handleRecordingState(
			recorder: ScreenRecorder,
			message: String? = null,
			code: Int = 0
		) {
			// The finished branch picks the Record or Screenshot teardown by state. On start in
			// Record state, the timer shows zero, the service's updateTask is scheduled one second
			// out and starting is re-enabled. In any other state a ScreenshotTimerTask is
			// scheduled after timeoutMs, which is then set to 900 for later runs.
			recorder.apply {
				val recorderListener = listener
				if (message != null) {
					idle = false
					if (state == RecordState.Record) {
						recordServiceShowStop(recorder)
					} else if (state == RecordState.Screenshot) {
						screenshotServiceShowStop(recorder)
					}
				} else if (code != 0) {
					idle = true
					if (state == RecordState.Record) {
						val recordService = recorderListener as ScreenRecordService
						AppEventBus.getDefault().post(
							EventBusItem(
								"show_stop_button",
								"show_stop_button"
							)
						)
						val floatingView = recordService.collapseView
						if (floatingView != null) {
							floatingView.binding.tvTimer.text = DateUtil.formatDuration(0L)
							com.bumptech.glide.e_2.A(floatingView.binding.imgView)
							com.bumptech.glide.e_2.A(floatingView.binding.imgViewOpacity)
							com.bumptech.glide.e_2.X(floatingView.binding.tvTimer)
						}
						recordService.recordSeconds = 0L
						recordService.handler.postDelayed(recordService.updateTask, 1000L)
						recordService.canStart = true
					} else {
						val screenshotService = recorderListener as ScreenRecordService
						Log.i(screenshotService._tag, "Start screenshot")
						screenshotService.timer.schedule(
							ScreenshotTimerTask(
								screenshotService,
								0
							),
							screenshotService.timeoutMs
						)
						screenshotService.timeoutMs = 900
					}
				}
			}
		}

		/**
		 * Dismisses any earlier result dialog so only one overlay is shown. The new one is
		 * non-cancelable and appears only with overlay permission; the foreground notification
		 * starts either way. Setting state back to NoRecord lets the next startRecording proceed.
		 */
		private fun recordServiceShowStop(recorder: ScreenRecorder) {
			val recordService = recorder.listener as ScreenRecordService
			recordService.isIdle = false
			recordService.hideCollapseView()
			AppEventBus.getDefault().post(
				EventBusItem(
					"show_record_button",
					"show_record_button"
				)
			)
			if (Settings.canDrawOverlays(recordService)) {
				if (recordService.alertDialog != null) {
					recordService.alertDialog?.dismiss()
					recordService.alertDialog = null
				}
				recordService.alertDialog =
					MediaResultDialog(recordService, recordService)
				recordService.alertDialog?.window!!.setType(recordService.overlayWindowType)
				recordService.alertDialog?.apply {
					com.bumptech.glide.e_2.X(binding.layoutProgress)
					com.bumptech.glide.e_2.A(binding.imgViewClose)
					com.bumptech.glide.e_2.A(binding.layoutResult)
					setCancelable(false)
					setCanceledOnTouchOutside(false)
				}
				recordService.alertDialog?.show()
				com.bumptech.glide.c_2.s(recordService.applicationContext)
			}
			recordService.startForegroundNotification()
			Handler(Looper.getMainLooper()).postDelayed(
				com.google.android.exoplayer2.mediacodec.f_2(recorder, 26),
				1000
			)
			recorder.state = RecordState.NoRecord
		}

		/**
		 * outputPath is parsed as a URI. Duration stays 100 if MediaPlayer cannot open it, and the
		 * background result and any error are both ignored. State is reset whether or not the
		 * pictures folder could be created.
		 */
		private fun screenshotServiceShowStop(
			recorder: ScreenRecorder
		) {
			val uriPath = recorder.outputPath
			val screenshotService = recorder.listener as ScreenRecordService
			Log.e(
				"TAG",
				"hbRecorderOnScreenshotComplete: " +
						System.currentTimeMillis()
			)
			if (!FileUtil.createFolder(FileUtil.picturesDir)) {
				screenshotService.showToast(R.string.can_not_save_screenshot)
			} else {
				val duration = Ref.IntRef()
				duration.element = 100
				try {
					val mediaPlayer =
						MediaPlayer.create(screenshotService, Uri.parse(uriPath))
					duration.element = mediaPlayer.duration
					mediaPlayer.release()
				} catch (e: Exception) {
				}
				Log.i(
					screenshotService._tag,
					"time media player: ${duration.element}"
				)
				Single.fromCallable(androidx.work.impl.a_2(uriPath, duration, screenshotService))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(ResultConsumers.VALUE_IGNORER, ResultConsumers.THROWABLE_IGNORER)
			}
			recorder.state = RecordState.NoRecord
		}
	}
}
