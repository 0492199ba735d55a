/*
 * Hosts a two-tab media picker (video and image fragments in a ViewPager2) with a selection strip,
 * a counter button and a native ad slot. initObservers reacts to view model states. Ordinal 1 runs
 * a loader on an IO thread and hands the result to MediaListConsumer on the main thread. Ordinal 4
 * updates an item in the fragment of its type, and ordinal 5 removes it from both. The activity
 * registers with EventBus in onStart and unregisters in onDestroy; while registered, a "close_app"
 * event closes the whole task.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker

import filepicker.adapter.HorizontalFilePickerAdapter
import filepicker.adapter.ImageViewerListener
import app.ads.AdManager
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment.TabConfigurator
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel.FilePickerActivityViewModel
import app.databinding.TabbedPagerBindingBase
import app.eventbus.EventBusItem
import app.filepicker.FilePickerItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import media.MediaType
import app.permission.TabPagerAdapter
import app.remoteconfig.NativeAdHolder
import io.reactivex.rxjava3.schedulers.Schedulers
import settings.AppSettings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class FilePickerActivity : Hilt_FilePickerActivity<TabbedPagerBindingBase>(), ImageViewerListener,
    NativeAdHolder {

    val viewModel: FilePickerActivityViewModel by viewModels()

    companion object {
        // The back button uses this code (close). The counter uses REQUEST_CODE + 1, which
        // ActionClickListener treats as returning the selection.
        private const val REQUEST_CODE = 0
    }

    /**
     * The fragments are created once with the activity and kept, so observer updates call them
     * directly rather than through the pager adapter.
     */
    private val videoFragment: FilePickerFragment = FilePickerFragment(MediaType.Video)
    private val imageFragment: FilePickerFragment = FilePickerFragment(MediaType.Image)
    /**
     * This is the adapter MediaListConsumer attaches to the selection RecyclerView, separate from
     * the local TabPagerAdapter built in initViews.
     */
    var adapter: HorizontalFilePickerAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_file_picker
    override fun initViews() {
        val data = intent.getStringExtra("data")
        binding.title.text = data
        val videoTitle = getString(R.string.video)
        val imageTitle = getString(R.string.image)
        // Fragments and titles are added in matching order, so tab 0 is Video and tab 1 is Image.
        val adapter = TabPagerAdapter(this).apply {
            fragments.add(videoFragment)
            titles.add(videoTitle)
            fragments.add(imageFragment)
            titles.add(imageTitle)
        }
        // A limit of 2 keeps the other tab's page retained while one is shown, so updates sent to
        // either fragment reach a live page.
        binding.viewPager2.offscreenPageLimit = 2
        binding.viewPager2.adapter = adapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            TabConfigurator(adapter, 1)
        ).attach()
        // The activity is stored in c_2.m before updateAds runs.
        com.bumptech.glide.c_2.m = this@FilePickerActivity
        updateAds()
    }

    override fun initObservers() {
        viewModel.data.observe(this) {
            val data = it.data
            // status ordinal 1 carries the whole item list, 4 and 5 a single item
            when (it.status.ordinal) {
                1 -> {
                    // The unchecked cast and the pipeline setup sit in one try block, so a failure
                    // while building the chain is only logged.
                    try {
                        val arrayFiles: ArrayList<FilePickerItem> = data as ArrayList<FilePickerItem>
                        val activity = this@FilePickerActivity
                        val loader = com.airbnb.lottie.g_2(13, activity, arrayFiles)
                        // subscribeOn moves the loader onto an IO thread. observeOn then delivers
                        // its result to MediaListConsumer on the main thread, because that
                        // consumer touches views. Errors go to the stack-trace handler.
                        val subscribed = io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(loader)
                            .subscribeOn(Schedulers.io())
                        val mainScheduler = AndroidSchedulers.mainThread()
                        val single =
                            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribed, mainScheduler)
                        single.subscribe(
                            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(
                                MediaListConsumer(activity, arrayFiles),
                                ErrorLogConsumer.LOGGING_HANDLER
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                4 -> {
                    // Items whose fileType is neither Video nor Image are ignored.
                    val updatedItem = data as FilePickerItem
                    if (updatedItem.fileType == MediaType.Video) {
                        videoFragment.onItemUpdated(updatedItem)
                    } else if (updatedItem.fileType == MediaType.Image) {
                        imageFragment.onItemUpdated(updatedItem)
                    }
                }

                5 -> {
                    val selectedItem = data as FilePickerItem
                    // Removal is sent to both fragments without checking the item's type.
                    videoFragment.removeItemAndReorder(selectedItem)
                    imageFragment.removeItemAndReorder(selectedItem)
                }
            }
        }
    }


    override fun initListeners() {
        binding.imgBtnBack.setOnClickListener(ActionClickListener(this, REQUEST_CODE))
        binding.linearCounter.setOnClickListener(ActionClickListener(this, REQUEST_CODE + 1))
    }

    fun updateAds() {
        // Premium users never get an ad. Otherwise a native ad is shown only when c_2.i is
        // non-null. In every other case the frame goes through e_2.A, the same call
        // hideAdContainer makes.
        if (!AppSettings.getInstance().isPremium) {
            if (com.bumptech.glide.c_2.i != null) {
                com.bumptech.glide.e_2.X(binding.frameLayout)
                AdManager.getInstance()
                AdManager.getInstance().showNativeAd(
                    this,
                    com.bumptech.glide.c_2.i,
                    this.binding.frameLayout,
                    this.binding.shimmerBinding.shimmerLayout
                )
            } else {
                com.bumptech.glide.e_2.A(binding.frameLayout)
            }
        } else {
            com.bumptech.glide.e_2.A(binding.frameLayout)
        }
    }

    override fun onItemLongClicked(item: FilePickerItem) {}
    override fun onItemClicked(item: FilePickerItem) {
        // The item leaves the selection first. The remaining list is then posted with SUCCESS,
        // followed by the removed item with DELETE. Setting a LiveData value delivers it to active
        // observers at once, so they see both states in that order.
        viewModel.items.remove(item)
        viewModel.liveData.value = FilePickerState(ClickListener.SUCCESS, "", viewModel.items)
        viewModel.liveData.value = FilePickerState(ClickListener.DELETE, "", item)

    }

    override fun refreshAds() {
        updateAds()
    }

    override fun hideAdContainer() {
        com.bumptech.glide.e_2.A(binding.frameLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any "close_app" event finishes this activity and every activity below it in the task.
     */
    @Subscribe
    fun onEvent(event: EventBusItem) {
        if (event.key == "close_app") {
            finishAffinity()
        }

    }

    override fun onStart() {
        super.onStart()
        // The guard avoids registering twice when onStart runs again after a stop, since EventBus
        // rejects duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
