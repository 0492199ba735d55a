package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.filepicker.FilePickerItem
import base.BaseViewModel
import com.airbnb.lottie.g_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerState
import app.media.FileListConsumer
import app.media.ThrowableConsumer
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject
import media.MediaType
import mediastore.MediaStoreQuery
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Holds the file picker's load state and file lists for the fragment to observe.
 */
class FilePickerFragmentViewModel @Inject constructor() : BaseViewModel() {
    val mutableStatus = MutableLiveData<FilePickerState>()
    val status: LiveData<FilePickerState> = mutableStatus
    val files = ArrayList<FilePickerItem>()
    /**
     * Selected files keyed by position; keys stay in natural order, not insertion order.
     */
    val sortedFiles = TreeMap<Int, FilePickerItem>(naturalOrder())

    fun loadFiles(resolver: ContentResolver, fileType: MediaType) {
        val queryProvider = MediaStoreQuery(resolver)
        // postValue can be called off the main thread. Observers get it on the main thread, and if
        // several posts are pending only the latest one is delivered.
        mutableStatus.postValue(FilePickerState.loadingState)
        // Load on the IO scheduler, deliver the result through the provider's scheduler
        SingleObserveOn(
            io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(g_2(15, fileType, queryProvider))
                .subscribeOn(Schedulers.io()),
            AndroidSchedulers.mainThread()
        ).subscribe(io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(FileListConsumer(this, 0), ThrowableConsumer))
    }

    /**
     * Indexes the selected files (orderNo above 0) by position in sortedFiles. Returns their
     * positions and the list.
     */
    fun setFileList(list: ArrayList<FilePickerItem>): Pair<List<Int>, ArrayList<FilePickerItem>> {
        sortedFiles.clear()
        list.forEach { if (it.orderNo > 0) sortedFiles[it.position] = it }
        return Pair(sortedFiles.keys.toList(), list)
    }
}
