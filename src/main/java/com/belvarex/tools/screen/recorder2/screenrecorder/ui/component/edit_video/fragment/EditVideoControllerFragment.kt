package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.fragment

import base.BaseFragment
import app.editor.adapter.ContentAdapter
import app.editor.adapter.EditVideoAdapter
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.filepicker.FilePickerItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.ActivityState
import java.util.Calendar
import media.MediaType
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.google.android.exoplayer2.Player
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoSliderListener
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_video.EditVideoViewModel
import app.databinding.AbstractVideoPlayerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import listener.ToolClickListener
import listener.ToolSelectListener
import app.editor.model.VideoFeatureItem

class EditVideoControllerFragment : BaseEditVideoControllerFragment<AbstractVideoPlayerBinding>(), ToolClickListener,
    ToolSelectListener {

    companion object {
        const val defaultIndex = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_video_controller
    }

    val viewModel: EditVideoViewModel by activityViewModels()

    internal lateinit var controllerAdapter: EditVideoAdapter

    internal lateinit var contentAdapter: ContentAdapter

    internal var tools = ArrayList<VideoFeatureItem>()

    /**
     * Registered as a property initializer because AndroidX requires registration before the
     * fragment is started. Only RESULT_OK with a non-null data URI reaches selectVideoUri; a
     * cancelled pick is ignored.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    selectVideoUri(it)
                }
            }
        }

    override fun initViews() {
        tools = arrayListOf(
            VideoFeatureItem(
                icon = R.drawable.ic_video_pre_cut,
                title = getString(R.string.precut)
            ), VideoFeatureItem(
                icon = R.drawable.ic_video_speed, title = getString(R.string.speed)
            ), VideoFeatureItem(
                icon = R.drawable.ic_video_volume, title = getString(R.string.volume)
            ), VideoFeatureItem(
                icon = R.drawable.ic_video_copy, title = getString(R.string.copy)
            ), VideoFeatureItem(
                icon = R.drawable.ic_video_rotate, title = getString(R.string.rotate)
            )
        )

        // The list is already built; the Single only moves delivery to the main thread, where the
        // adapter and the selection callback run. Errors are only printed.
        Single.fromCallable { tools }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ items ->
                // The tool row gets its adapter here; the clip strip's comes with the videos.
                contentAdapter = ContentAdapter(requireActivity(), items, this)
                binding.recyclerViewFeature.adapter = contentAdapter
                // tools always holds five entries, so defaultIndex 0 (precut) exists. With no video
                // (the editor found none and is finishing) its panel, which reads the clip, stays shut.
                if (viewModel.videos.isNotEmpty()) onSelectFunction(items[defaultIndex])
            }, { error ->
                error.printStackTrace()
            })

    }

    override fun initListeners() {
        binding.sliderVideo.addOnChangeListener(EditVideoSliderListener(this, 1))
        binding.sliderVideo.addOnSliderTouchListener(ControllerSliderTouchListener(this))
        binding.imgViewAddVideo.setOnClickListener {
            activityLauncher.launch(pickMedia())
        }
    }

    override fun observeViewModel() {
        // Slider range, position and clip-strip updates come as EditVideoState actions.
        viewModel.uiState.observe(viewLifecycleOwner, androidx.lifecycle.Observer(EditVideoStateObserver(this)))
    }

    /**
     * Builds the clip strip's adapter over videos; LoadResolutionsConsumer attaches it afterwards
     * on the main thread.
     */
    fun initVideoList(videos: ArrayList<app.editor.model.EditVideoItem>) {
        controllerAdapter = EditVideoAdapter(requireContext(), videos, this)
    }

    /**
     * Opens the chosen tool, by its place in tools. Pre-cut, speed and volume show their panel in
     * the activity's feature area in place of the controls, the reverse of the activity's
     * closeResolutionPanel, closeSpeedPanel and closePlayerPanel (back reaches those through the
     * states set here). Copy puts a copy of the selected clip right after it; rotate turns the
     * selected clip by 90 degrees. Both apply at once.
     */
    override fun onSelectFunction(item: VideoFeatureItem) {
        val activity = getEditVideoActivity()
        val model = viewModel
        when (tools.indexOf(item)) {
            0 -> {
                activity.isLooping = true
                activity.setRepeat(true)
                activity.state = ActivityState.Resolution
                openPanel(activity, activity.resolutionFragment, true)
            }
            1 -> {
                activity.speedEditing = true
                activity.state = ActivityState.Volume
                openPanel(activity, activity.speedFragment, false)
            }
            2 -> {
                activity.effectEditing = true
                activity.state = ActivityState.Effect
                com.bumptech.glide.e_2.A(activity.binding.playerControllerLayout)
                openPanel(activity, activity.playerFragment, false)
            }
            3 -> {
                val videos = model.videos
                val copy: app.editor.model.EditVideoItem = Gson().fromJson(
                    com.android.billingclient.api.c_2.B(videos[model.selectedIndex]),
                    object : TypeToken<app.editor.model.EditVideoItem>() {}.type
                )
                copy.selected = false
                videos.add(model.selectedIndex + 1, copy)
                model.mutableUiState.value = app.editor.a_2.l(model.selectedIndex, videos.size)
                model.setPlayerVideos(true)
            }
            4 -> {
                val video = model.videos[model.selectedIndex]
                video.rotation = (video.rotation + 90) % 360
                model.updatePlayer()
            }
        }
    }

    private fun openPanel(activity: EditVideoActivity, panel: androidx.fragment.app.Fragment, backStack: Boolean) {
        com.bumptech.glide.e_2.A(activity.binding.resolutionText)
        com.bumptech.glide.e_2.X(activity.binding.titleText)
        activity.showFeatureControls()
        val transaction = activity.supportFragmentManager.beginTransaction().add(R.id.linearFeature, panel)
        if (backStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * The system picker over the device's videos; the result is the picked row's content URI.
     */
    fun pickMedia(): Intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    /**
     * Appends the picked video to the clips: its media-store row is read into a FilePickerItem and
     * handed to loadVideos as a one-item list, as the file picker hands its picks. A row without a
     * path adds nothing.
     */
    fun selectVideoUri(uri: Uri) {
        val columns = arrayOf(
            MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.WIDTH, MediaStore.Video.Media.HEIGHT, MediaStore.Video.Media.SIZE
        )
        requireContext().contentResolver.query(uri, columns, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getString(1) != null) {
                val item = FilePickerItem(
                    cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getInt(3),
                    cursor.getInt(4), cursor.getLong(5), Calendar.getInstance(), MediaType.Video
                )
                viewModel.loadVideos(Gson().toJson(arrayListOf(item)))
            }
        }
    }

    /**
     * Throws ClassCastException unless hosted by EditVideoActivity.
     */
    fun getEditVideoActivity(): EditVideoActivity {
        return (requireActivity() as EditVideoActivity)
    }


}
