/*
 * Shows the recorded-video list and routes each item action to another screen or dialog. initViews
 * binds the adapter, loads a native ad, starts watching the recorder directory and asks the
 * activity-scoped view model to query MediaStore. observeViewModel then hands each result to
 * VideoStateHandler. Later changes come back through the directory watcher, EventBus
 * "update_list_video" events and activity results, each leading to a fresh query or an in-place
 * update. The fragment registers with EventBus in onStart, and onDestroy both unregisters and
 * stops the watcher.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video

import base.BaseFragment
import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.ads.AdManager
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.RenameFileDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.YesNoDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.CompressVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.FunctionObserver
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IAPActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.MediaTask
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter.VideoItemListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.adapter.VideoListAdapter
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity
import app.media.FileListConsumer
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoListBindingBase
import app.eventbus.EventBusItem
import app.filepicker.FilePickerItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.holder.TaggedHolder
import media.MediaType
import mediastore.DirectoryWatcher
import mediastore.MediaStoreQuery
import message.MessageUtils
import app.remoteconfig.NativeAdHolder
import app.remoteconfig.RemoteConfigFlags
import result.ShareScanListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import settings.AppSettings
import app.util.FileUtil
import java.io.File

@AndroidEntryPoint
class VideoFragment : HiltVideoFragment<VideoListBindingBase>(),
    VideoItemListener,
    NativeAdHolder {
    val TAG = "VideoFragment"
    /**
     * Scoped to the host activity, so other fragments of the same activity see the same video list
     * and reloads.
     */
    private val viewModel: VideoFragmentViewModel by activityViewModels()
    val videoAdapter by lazy(VideoAdapterProvider(this))
    lateinit var sharedPreferences: TaggedHolder

    /**
     * Read together by onActivityResult for request 103, which returns without doing anything if
     * any of the three is null; onDetails sets pendingVideoId.
     */
    var pendingVideoId: Long? = null
    var pendingFile: File? = null
    var pendingPosition: Int? = null

    /**
     * VideoScanListener indexes this list by position and writes a fresh MediaStore id into the
     * FilePickerItem at that slot.
     */
    val items = ArrayList<Any>()

    override fun getLayoutId(): Int = R.layout.fragment_video

    override fun initViews() {
        sharedPreferences = TaggedHolder(requireContext(), 28)

        binding.rcVideos.adapter = videoAdapter
        com.bumptech.glide.c_2.m = this
        loadAds()

        // The watcher is created with the fragment and stopped only in onDestroy, so it keeps
        // running across view re-creation.
        fileObserver.startWatching()
        viewModel.loadVideos(requireActivity().contentResolver)
    }

    override fun reloadAds() {
        loadAds()
    }

    override fun observeViewModel() {
        viewModel.videos.observe(viewLifecycleOwner, FunctionObserver(14, VideoStateHandler(this) as (Any?) -> Unit))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Request 333 ignores the result code and checks the overlay permission directly; the
            // floating-ball pref is saved only when the permission is granted.
            requestCode == 333 -> {
                if (Settings.canDrawOverlays(requireContext())) {
                    sharedPreferences.putPref("show_floating_ball", true)
                } else {
                    MessageUtils.showMessage(requireContext(), R.string.can_not_draw_overlay)
                }
            }

            // Request 103 with RESULT_OK on Android 11 and later renames the MediaStore row for
            // pendingVideoId to pendingFile's name, reloads the list and rescans the file.
            requestCode == 103 && resultCode == Activity.RESULT_OK -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val videoId = pendingVideoId ?: return
                    val videoFile = pendingFile ?: return
                    val position = pendingPosition ?: return
                    val videoIdStr = videoId.toString()

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val activeUri = Uri.withAppendedPath(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            videoIdStr
                        )
                        // The first update sets IS_PENDING to 1; the second writes DISPLAY_NAME
                        // and sets IS_PENDING back to 0 in the same call.
                        val values = ContentValues()
                        values.put(MediaStore.Video.Media.IS_PENDING, 1)

                        requireContext().contentResolver.update(activeUri, values, null, null)
                        values.clear()
                        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.name)
                        values.put(MediaStore.Video.Media.IS_PENDING, 0)
                        requireContext().contentResolver.update(activeUri, values, null, null)

                        viewModel.loadVideos(requireActivity().contentResolver)

                        // The scan hands the path's MediaStore Uri to VideoScanListener, which
                        // stores its last segment as the id at position.
                        MediaScannerConnection.scanFile(
                            requireContext(),
                            arrayOf(videoFile.path),
                            arrayOf("video/*"),
                            VideoScanListener(this, position)
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "On destroy")

        // Pairs with the conditional register in onStart. Because unregistering happens only here,
        // events still arrive while the fragment is stopped.
        EventBus.getDefault().unregister(this)
        fileObserver.stopWatching()
    }

    /**
     * A property initializer, so it exists from construction, before initViews calls
     * startWatching.
     */
    val fileObserver =
        DirectoryWatcher(FileUtil.screenRecorderDir, VideoFileEventListener(this))

    @Subscribe
    fun onEvent(event: EventBusItem) {
        Log.i("$TAG EventBus", event.toString())

        // Only this key does any work. The query result goes to FileListConsumer with the view
        // model, and errors go to ThrowableConsumer.firstHandler. The subscription is not kept.
        if (event.key == "update_list_video") {
            val videoViewModel = viewModel
            val contentResolver = requireActivity().contentResolver
            // Query the videos on the io scheduler and deliver the result on the main thread
            val query = MediaStoreQuery(contentResolver)
            val task = MediaTask(query, 3)
            val subscribed = io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(task)
                .subscribeOn(Schedulers.io())
            val mainThread = AndroidSchedulers.mainThread()
            val single =
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribed, mainThread)
            single.subscribe(
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                    FileListConsumer(videoViewModel, 2),
                    ThrowableConsumer.firstHandler
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        Log.i(TAG, "On start")
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Below Q, or on a non-recoverable SecurityException, a failed delete shows a message. On Q
     * and later, a recoverable one starts the user consent prompt. The delete is not retried
     * here.
     */
    fun deleteVideoById(videoId: Long) {
        try {
            val deletedUri = ContentUris.withAppendedId(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                videoId
            )
            // The Uri is built from the MediaStore id alone, and the returned row count is not
            // checked.
            requireContext().contentResolver.delete(deletedUri, null, null)
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                try {
                    val intentSender = e.userAction.actionIntent.intentSender
                    val request = IntentSenderRequest.Builder(intentSender).build()
                    // The result of the consent prompt comes back through intentSenderLauncher's
                    // callback.
                    intentSenderLauncher.launch(request)
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            } else {
                MessageUtils.showMessage(requireContext(), R.string.can_not_delete_file)
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    val intentSenderLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            androidx.core.view.inputmethod.a_2(this, 2) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )

    /**
     * For videos only, opens VideoPlayerActivity with c_2.B(item) as the "item" extra. The source
     * tag is the host class name plus "_Video" (a host class Main gives "Main_Video"), and nothing
     * happens once the fragment is detached.
     */
    override fun onRename(item: FilePickerItem) {
        if (item.fileType == MediaType.Video) {
            val from = activity?.javaClass?.simpleName ?: return
            val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
            intent.putExtra(
                "item",
                com.android.billingclient.api.c_2.B(item)
            )
            intent.putExtra("key_tracking_screen_from", "${from}_Video")
            startActivity(intent)
        }
    }

    /**
     * A missing file stops with a message. Otherwise the path is rescanned first, and
     * ShareScanListener handles the scan result with the chosen MIME type.
     */
    override fun onSelect(item: FilePickerItem) {
        val file = File(item.filePath)
        if (!file.exists()) {
            MessageUtils.showMessage(requireContext(), R.string.video_does_not_exists)
            return
        }
        val mimeType =
            if (item.fileType == MediaType.Video)
                "video/*" else "image/*"
        MediaScannerConnection.scanFile(
            requireContext(), arrayOf(item.filePath), arrayOf(
                mimeType
            ), ShareScanListener(mimeType, this, 2)
        )
    }

    /**
     * For videos only, wraps the single item through c_2.b and c_2.B into the "items" extra and
     * opens EditVideoActivity, with the same source tag as above.
     */
    override fun onDelete(item: FilePickerItem) {
        if (item.fileType == MediaType.Video) {
            val from = activity?.javaClass?.simpleName ?: return
            val intent = Intent(requireContext(), EditVideoActivity::class.java)
            intent.putExtra(
                "items",
                com.android.billingclient.api.c_2.B(com.android.billingclient.api.c_2.b(arrayOf(item)))
            )
            intent.putExtra("key_tracking_screen_from", "${from}_Video")
            startActivity(intent)
        }
    }

    override fun onPlay(item: FilePickerItem) {
        val activity = activity ?: return
        // With IAP enabled and the user not premium, the purchase screen opens instead, and the
        // item is never passed on.
        if (RemoteConfigFlags.isIapEnabled && !AppSettings.getInstance().isPremium) {
            val intent = Intent(activity, IAPActivity::class.java)
            intent.putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
            activity.startActivity(intent)
        } else {
            val currentActivity = this.activity ?: return
            val json = com.android.billingclient.api.c_2.B(item)
            val intent = Intent(currentActivity, CompressVideoActivity::class.java)
            intent.putExtra(
                "key_tracking_screen_from", "${currentActivity.javaClass.simpleName}_Video"
            )
            intent.putExtra("items", json)
            currentActivity.startActivity(intent)
        }
    }

    /**
     * Non-video items are ignored. The id is stored before the confirm dialog opens, so the
     * dialog's callback can read it from pendingVideoId.
     */
    override fun onDetails(item: FilePickerItem) {
        if (item.fileType != MediaType.Video) return
        pendingVideoId = item.id
        YesNoDialog(
            context = requireContext(),
            title = getString(R.string.delete_file_from_device),
            message = getString(R.string.file_will_be_deleted_permanently),
            confirmText = getString(R.string.btn_delete),
            cancelText = getString(R.string.cancel),
            callback = com.google.ads.mediation.pangle.renderer.c_2(this, 4)
        ).show()
    }

    /**
     * A missing file stops with a message. Otherwise RenameFileDialog opens, prefilled with
     * f_2.Y(file), and its result goes to VideoEntry with the file, this fragment and the item.
     */
    override fun onShare(item: FilePickerItem) {
        val file = File(item.filePath)
        if (!file.exists()) {
            MessageUtils.showMessage(requireContext(), R.string.video_does_not_exists)
            return
        }
        val context = requireContext()
        val title = getString(R.string.rename)
        val currenNameWithoutExt = com.bumptech.glide.f_2.Y(file)
        // The hint text lists the characters /\?%*:|"<> followed by .,;=# after the localized
        // prefix.
        RenameFileDialog(
            context,
            title,
            currenNameWithoutExt,
            "${
                getString(R.string.file_name_can_t_contain)
            } /\\?%*:|\"<>".plus(".,;=#"),
            getString(R.string.ok),
            getString(R.string.cancel),
            VideoEntry(file, this, item)
        ).show()
    }

    override fun updateAdsVisibility() {
        com.bumptech.glide.e_2.A(binding.containerShimmer)
    }

    /**
     * Returns without touching the container once detached.
     */
    fun loadAds() {
        val adUnitId = com.bumptech.glide.c_2.h
        val activity = activity ?: return

        // Premium users, or a null c_2.h, get the container passed to e_2.A. Otherwise it goes to
        // e_2.X, and the ad is shown with the shimmer layout.
        if (adUnitId == null || AppSettings.getInstance().isPremium) {
            com.bumptech.glide.e_2.A(binding.containerShimmer)
        } else {
            com.bumptech.glide.e_2.X(binding.containerShimmer)
            AdManager.getInstance().showNativeAd(
                activity, adUnitId, binding.containerShimmer, binding.shimmerLayout.shimmerLayout
            )
        }
    }

    fun showEmptyState() {
        com.bumptech.glide.e_2.X(binding.emptyLayout.layout)
    }

    companion object {
        const val NO_POSITION = 0
    }
}
