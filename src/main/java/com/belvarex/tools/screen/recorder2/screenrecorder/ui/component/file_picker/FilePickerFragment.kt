/*
 * Lists the device's media files of one type (video or image) and lets the user pick them in a
 * numbered order. setupAdapter attaches the adapter to the fragment's items list and starts
 * loading. The observer then refills that list on SUCCESS and refreshes single rows on
 * ITEM_CHANGED. A tap posts ADD or DELETE to the fragment's view model, and the observer carries
 * that change into the host FilePickerActivity's item list. onItemUpdated and removeItemAndReorder
 * let the host push order-number changes back, which reach the rows as ITEM_CHANGED.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker

import filepicker.adapter.FilePickerAdapter
import filepicker.adapter.ImageViewerListener
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.android.billingclient.api.c_2
import com.bumptech.glide.e_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel.FilePickerFragmentViewModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer.ImageViewerActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video_player.VideoPlayerActivity
import app.databinding.FragmentFilePickerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import media.MediaType
import app.filepicker.FilePickerItem

class FilePickerFragment() :
    HiltFilePickerFragment<FragmentFilePickerBinding>(), ImageViewerListener {

    // The type travels in the arguments, so a fragment that the system re-creates keeps it.
    constructor(fileType: MediaType) : this() {
        arguments = Bundle().apply { putSerializable("file_type", fileType) }
    }

    /**
     * Read again on each access; requireArguments throws if no arguments were set, and the cast
     * throws if the "file_type" key is absent.
     */
    val fileType: MediaType get() = requireArguments().getSerializable("file_type") as MediaType

    val viewModel: FilePickerFragmentViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_file_picker
    }

    /**
     * Handed to the adapter in setupAdapter; the SUCCESS branch refills this same instance and
     * then tells the adapter which ranges changed.
     */
    private val items = ArrayList<FilePickerItem>()

    /**
     * Holds the list-refresh subscriptions so onDestroyView can drop them before the view and
     * binding go away.
     */
    private val listDisposables = CompositeDisposable()

    @JvmField
    var adapter: FilePickerAdapter? = null

    /**
     * Only Video and Image open a preview; other types ignore the long press. The tracking extra
     * is the host activity's class name plus "_FilePicker", e.g. "MainActivity_FilePicker".
     */
    override fun onItemLongClicked(item: FilePickerItem) {
        when(fileType){
            MediaType.Video -> {
                activity?.let { activity ->
                    val intent = Intent(activity, VideoPlayerActivity::class.java)
                    intent.putExtra(
                        "item",
                        c_2.B(item)
                    )
                    intent.putExtra("hide_controller", true)
                    intent.putExtra(
                        "key_tracking_screen_from",
                        activity::class.java.simpleName + "_FilePicker"
                    )
                    startActivity(intent)
                }
            }
            MediaType.Image -> {
                activity?.let { activity ->
                    val intent = Intent(requireContext(), ImageViewerActivity::class.java)
                    // The image viewer takes a list, so the single item is wrapped in a
                    // one-element list that shadows the fragment's items field.
                    val items = arrayListOf(item)
                    intent.putExtra("items", c_2.B(items))
                    intent.putExtra("hide_controller", true)
                    intent.putExtra(
                        "key_tracking_screen_from",
                        activity::class.java.simpleName + "_FilePicker"
                    )
                    startActivity(intent)
                }
            }
            else -> {}
        }
    }

    override fun onItemClicked(item: FilePickerItem) {
        // orderNo 0 marks an unselected item, so the tap selects it; any other value means it is
        // already picked and the tap deselects it.
        if (item.orderNo == 0) {
            viewModel.mutableStatus.value =
                FilePickerState(ClickListener.ADD, message = "", data = item)
        } else {
            viewModel.mutableStatus.value =
                FilePickerState(ClickListener.DELETE, message = "", data = item)
        }
    }

    override fun setupAdapter() {
        adapter = FilePickerAdapter(context = requireContext(), items = items, fileType, this)
        binding.recyclerView.adapter = adapter
        // Loading starts only after the adapter is attached, so the SUCCESS handler finds a
        // non-null adapter.
        viewModel.loadFiles(requireActivity().contentResolver, fileType)
    }

    override fun observeViewModel() {
        // Tied to viewLifecycleOwner, so no state is delivered while the view is destroyed.
        viewModel.status.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                ClickListener.ERROR -> {
                    e_2.A(binding.icEmptyVideo)
                    e_2.A(binding.icEmptyImage)
                }
                ClickListener.SUCCESS -> {
                    e_2.A(binding.progressBar)
                    try {
                        // Unchecked cast; a payload of the wrong type ends up in the catch below
                        // and is only printed.
                        val files = (resource.data as ArrayList<FilePickerItem>)
                        if (files.isEmpty()){
                            if (fileType == MediaType.Video) e_2.X(binding.icEmptyVideo)
                            else if (fileType == MediaType.Image) e_2.X(binding.icEmptyImage)
                        }
                        // setFileList runs on an io thread. Its result is passed along but not
                        // used; the main-thread handler only swaps the list contents.
                        listDisposables.add(Single.create<Pair<List<Int>, ArrayList<FilePickerItem>>> { emitter ->
                            val indices = viewModel.setFileList(files)
                            emitter.onSuccess(indices)
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {indices ->
                                    val oldSize = items.size
                                    // Remove-all then insert-all. With 5 old rows and 3 new files
                                    // this calls notifyItemRangeRemoved(0, 5) and then
                                    // notifyItemRangeInserted(0, 3).
                                    items.clear()
                                    adapter?.notifyItemRangeRemoved(0, oldSize)
                                    items.addAll(files)
                                    adapter?.notifyItemRangeInserted(
                                        0,
                                        files.size
                                    )

                                }, {
                                    it.printStackTrace()
                                }
                            ))
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
                ClickListener.ITEM_CHANGED -> {
                    try {
                        (resource.data as ArrayList<Int>).forEach {
                            // Each index posted in the payload is refreshed on its own.
                            if (adapter != null) adapter?.notifyItemChanged(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                ClickListener.ADD -> {
                    try {
                        val item = resource.data as FilePickerItem
                        // Throws if the host is not a FilePickerActivity or is detached; the catch
                        // only prints the error.
                        val filePicker = activity as FilePickerActivity
                        val model = filePicker.viewModel
                        model.items.apply {
                            // A new pick gets the next number: with 2 items already selected, the
                            // added item gets orderNo 3.
                            item.orderNo = size + 1
                            add(item)
                            // Two values are set in a row, so observers first see SUCCESS with the
                            // whole list and then ADD with just the new item.
                            model.liveData.value =
                                FilePickerState(ClickListener.SUCCESS, message = "", data = this)
                            model.liveData.value =
                                FilePickerState(ClickListener.ADD, message = "", data = item)
                        }
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
                ClickListener.DELETE -> {
                    try {
                        val item = resource.data as FilePickerItem
                        val filePicker = activity as FilePickerActivity
                        val model = filePicker.viewModel
                        model.items.apply {
                            // Removal goes by the item's equality and leaves the other items'
                            // orderNo unchanged; removeItemAndReorder is the method that shifts
                            // them.
                            remove(item)
                            model.liveData.value =
                                FilePickerState(ClickListener.SUCCESS, message = "", data = this)
                            model.liveData.value =
                                FilePickerState(ClickListener.DELETE, message = "", data = item)
                        }
                    } catch (e : Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        })
    }


    override fun onDestroyView() {
        // clear disposes the pending refreshes but leaves the container usable, so a re-created
        // view can add new subscriptions.
        listDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Copies the host's orderNo into the fragment's entry. It applies only if the position is
     * still in range and holds the same file path; otherwise the update is dropped.
     */
    fun onItemUpdated(item: FilePickerItem) {
        viewModel.apply {
            val position = item.position
            if (position < files.size && files[position].filePath == item.filePath) {
                files[position].orderNo = item.orderNo
                // Keeps the sortedFiles entry for this position in step with files.
                sortedFiles[position] = files[position]
                mutableStatus.value =
                    FilePickerState(ClickListener.ITEM_CHANGED, message = "", data = arrayListOf(position))
            }
        }
    }

    // Clears the item's order number and moves every later selection down by one
    fun removeItemAndReorder(item: FilePickerItem) {
        viewModel.apply {
            val position = item.position
            val orderNo = item.orderNo
            val changed = arrayListOf<Int>()
            // The position and path guard skips a stale item. The loop below still shifts later
            // numbers by the item's old orderNo.
            if (position < files.size && files[position].filePath == item.filePath) {
                // Removed before the loop so the cleared entry is not shifted again.
                sortedFiles.remove(position)
                files[position].orderNo = 0
                changed.add(position)
            }
            // For picks numbered 1, 2 and 3, removing number 2 keeps 1 and turns 3 into 2. changed
            // then holds the removed position and the shifted one.
            sortedFiles.forEach {
                if (files[it.key].orderNo > orderNo) {
                    files[it.key].orderNo = files[it.key].orderNo.minus(1)
                    sortedFiles[it.key]?.orderNo = files[it.key].orderNo
                    changed.add(it.key)
                }
            }
            // Posts a refresh only when at least one row actually changed.
            if (changed.isNotEmpty()) mutableStatus.value =
                FilePickerState(ClickListener.ITEM_CHANGED, message = "", data = changed)
        }

    }

}
