/*
 * Shows a grid of photos. initViews runs MediaTask against MediaStore on the RxJava io scheduler
 * and passes the result, on the main thread, to MediaListConsumer together with PhotoViewModel;
 * viewModel.items is observed through PhotoStateHandler. An EventBus event with key
 * update_list_image reruns the query and sends the result to FileListConsumer. The
 * DirectoryWatcher on FileUtil.picturesDir runs from initViews until onDestroy. A click or long
 * click on a thumbnail opens ImageViewerActivity with imageItems and the clicked item's position.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo

import app.remoteconfig.NativeAdHolder
import app.ads.AdManager
import settings.AppSettings
import android.content.Intent
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video.FunctionObserver
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.MediaListConsumer
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerActivity
import app.databinding.ImagesFragmentBaseBinding
import app.eventbus.EventBusItem
import filepicker.adapter.ImageViewerListener
import app.media.FileListConsumer
import mediastore.DirectoryWatcher
import mediastore.MediaStoreQuery
import app.filepicker.FilePickerItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.util.FileUtil

class PhotoFragment : Hilt_PhotoFragment<ImagesFragmentBaseBinding>(),
    ImageViewerListener, NativeAdHolder {
    private val viewModel: PhotoViewModel by viewModels()
    /**
     * No code in this class adds to photoItems or imageItems; openImageViewer reads imageItems as
     * they are.
     */
    val photoItems: ArrayList<Any> = arrayListOf()
    val imageItems: ArrayList<FilePickerItem> = arrayListOf()
    /**
     * Built on first access by PhotoAdapterFactory from this fragment; that first access is in
     * initViews, where the adapter is set on the RecyclerView.
     */
    val adapter: PhotoAdapter by lazy(PhotoAdapterFactory(this))
    val TAG = "PhotoFragment"
    /**
     * Watches FileUtil.picturesDir. It starts in setupViews and stops in onDestroy.
     */
    private val contentObserver = DirectoryWatcher(FileUtil.picturesDir, FileEventListener(this))
    /**
     * Assigned only in openImageViewer, and only when imageItems holds an entry equal to the
     * clicked item.
     */
    private lateinit var itemClick: FilePickerItem

    override fun getLayoutId(): Int {
        return R.layout.fragment_photo
    }

    override fun initViews() {
        contentObserver.startWatching()
        val contentResolver = requireActivity().contentResolver
        val list = ArrayList<FilePickerItem>()
        val mediaStoreQuery = MediaStoreQuery(contentResolver)
        // LOADING_STATE is posted before the query is built, so observers see the loading state
        // first; postValue delivers it on the main thread.
        viewModel.mutableItems.postValue(PhotoState.LOADING_STATE)
        // SingleFromCallable runs MediaTask with argument 0 on the io scheduler, and
        // SingleObserveOn moves the result to the main thread, where MediaListConsumer receives it
        // along with the local list. Failures go to ImageLoadHandlers.onLoadFailed.
        val query = io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(MediaTask(mediaStoreQuery, 0))
            .subscribeOn(Schedulers.io())
        io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(query, AndroidSchedulers.mainThread())
            .subscribe(
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                    MediaListConsumer(list, viewModel, 1),
                    ImageLoadHandlers.onLoadFailed
                )
            )
        (binding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
            PhotoSpanSizeLookup(
                this
            )
        binding.recyclerView.adapter = adapter
        com.bumptech.glide.c_2.m = this
        loadAds()
    }

    override fun updateAdVisibility() {
        com.bumptech.glide.e_2.A(binding.container)
    }

    override fun reloadAds() {
        loadAds()
    }

    override fun observeViewModel() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed,
        // even while the fragment itself is still alive.
        viewModel.items.observe(
            viewLifecycleOwner,
            FunctionObserver(12, PhotoStateHandler(this))
        )

    }

    /**
     * Both a click and a long click open the viewer at the same item.
     */
    override fun onItemClicked(item: FilePickerItem) {
        openImageViewer(item)
    }

    override fun onItemLongClicked(item: FilePickerItem) {
        openImageViewer(item)
    }

    /**
     * Undoes the EventBus registration made in onStart and stops the directory watcher started in
     * initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        contentObserver.stopWatching()
    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        Log.i("$tag EventBus", event.toString())
        // Only update_list_image triggers a refresh. It reruns MediaTask with argument 1 instead
        // of 0, sends the result to FileListConsumer, and sends failures to
        // ImageLoadHandlers.onRefreshFailed.
        if (event.key == "update_list_image") {
            val contentResolver = requireActivity().contentResolver
            val mediaStoreQuery = MediaStoreQuery(contentResolver)
            val query = io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(MediaTask(mediaStoreQuery, 1))
                .subscribeOn(Schedulers.io())
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(query, AndroidSchedulers.mainThread())
                .subscribe(
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                        FileListConsumer(viewModel, 1),
                        ImageLoadHandlers.onRefreshFailed
                    )
                )
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check stops repeated onStart calls from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun loadAds() {
        // Does nothing once the fragment has no activity. For premium users, or when c_2.h is
        // null, the container goes to e_2.A. Otherwise e_2.X is applied and AdManager shows c_2.h
        // in the container with the shimmer layout.
        activity?.let { activity ->
            if (!AppSettings.getInstance().isPremium) {
                if (com.bumptech.glide.c_2.h != null) {
                    com.bumptech.glide.e_2.X(binding.container)
                    AdManager.getInstance()
                        .showNativeAd(activity, com.bumptech.glide.c_2.h, binding.container,
                            binding.adsView.shimmerLayout)
                } else {
                    com.bumptech.glide.e_2.A(binding.container)
                }
            } else {
                com.bumptech.glide.e_2.A(binding.container)
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }

    private fun openImageViewer(item: FilePickerItem) {
        // Scans all of imageItems and keeps the last entry equal to the clicked item.
        imageItems.forEach { fileItem ->
            if (fileItem == item) {
                itemClick = fileItem
            }
        }

        // The extras are items (imageItems passed through c_2.B), the source screen, and
        // current_position taken from itemClick.position. The source screen is the activity's
        // simple class name plus _Image, so an activity named MainActivity gives
        // MainActivity_Image.
        activity?.let {
            val intent = Intent(requireContext(), ImageViewerActivity::class.java)
            intent.putExtra("items", com.android.billingclient.api.c_2.B(imageItems))
            intent.putExtra("key_tracking_screen_from", it.javaClass.simpleName + "_Image")

            intent.putExtra("current_position", itemClick.position)
            startActivity(intent)
        }
    }
}
