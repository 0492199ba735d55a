/*
 * Shows a single-choice gallery of videos or images and returns the picked item to the caller.
 * initViews sets fileType from the launching intent and asks FilePickerFragmentViewModel to load
 * files, and FilePickerStateObserver handles each status update. A click returns the item as the
 * result, and a long click on a video opens the player.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.one_file_picker

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity
import filepicker.adapter.FilePickerAdapter
import filepicker.adapter.ImageViewerListener
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel.FilePickerFragmentViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.VideoGalleryBinding
import app.eventbus.EventBusItem
import media.MediaType
import app.filepicker.FilePickerItem
import app.remoteconfig.RemoteConfigFlags

@AndroidEntryPoint
class OneFilePickerActivity :
  Hilt_OneFilePickerActivity<VideoGalleryBinding>(),
  ImageViewerListener {

  companion object {

    const val DEFAULT_FLAG = 0

  }

  /**
   * Set only in initViews, so any earlier read throws UninitializedPropertyAccessException,
   * including one made through adapter.
   */
  lateinit var fileType: MediaType

  private val viewModel: FilePickerFragmentViewModel by viewModels()

  val items = ArrayList<FilePickerItem>()
  /**
   * Lazy so that fileType is set before the adapter is first built.
   */
  val adapter: FilePickerAdapter by lazy { FilePickerAdapter(this, items, fileType, this) }

  override fun getLayoutId(): Int = R.layout.activity_one_file_picker

  override fun initObservers() {
    viewModel.status.observe(this, Observer(FilePickerStateObserver(this)))
  }

  override fun initListeners() {
    binding.imgBtnBack.setOnClickListener { finish() }
  }

  override fun initViews() {
    // Only the exact string "image" selects Image, and a missing or any other value falls back to
    // Video.
    fileType =
      if (intent.getStringExtra("file_type") == "image") MediaType.Image
      else MediaType.Video
    val title = intent.getStringExtra("data")
    binding.title?.text = title
    viewModel.loadFiles(contentResolver, fileType)
    com.bumptech.glide.c_2.q(
      this,
      "ca-app-pub-0000000000000000/0000000000",
      binding.container,
      try {
        // The banner flag is false when remote config is not initialized and also when reading it
        // throws.
        RemoteConfigFlags.initialized
          && RemoteConfigFlags.remoteConfig.getBoolean("on_new_banner_compress_video")
      } catch (e: Exception) {
        e.printStackTrace()
        false
      }
    )
  }

  override fun onItemLongClicked(item: FilePickerItem) {
    // Only videos respond to a long click, and image items are ignored.
    when (fileType) {
      MediaType.Video -> startActivity(Intent(this, VideoPlayerActivity::class.java).apply {
        putExtra("item", com.android.billingclient.api.c_2.B(item))
        putExtra("hide_controller", true)
        putExtra("key_tracking_screen_from", "OneFilePickerActivity")
      })
      else -> {}
    }
  }

  override fun onItemClicked(item: FilePickerItem) {
    // The item is written into this activity's own launching intent, which then goes back as the
    // result.
    intent.putExtra("items", com.android.billingclient.api.c_2.B(item))
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun onStart() {
    super.onStart()
    // onStart runs on every return to the foreground, and EventBus throws when a subscriber
    // registers twice, so the check is needed.
    if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
      org.greenrobot.eventbus.EventBus.getDefault().register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
  }

  @org.greenrobot.eventbus.Subscribe
  fun onEvent(event: EventBusItem) {
    // Any other key is ignored, and finishAffinity also finishes the activities below this one
    // that share its affinity.
    when (event.key) {
      "close_app" -> finishAffinity()
    }
  }

}
