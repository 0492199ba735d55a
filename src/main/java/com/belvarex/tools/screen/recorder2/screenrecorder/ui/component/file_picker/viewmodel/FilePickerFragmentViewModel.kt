package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.viewmodel

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.airbnb.lottie.g_2
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.FilePickerState
import app.media.FileListConsumer
import app.media.ThrowableConsumer
import io.reactivex.rxjava3.internal.operators.single.d_2
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject
import kotlin.collections.t_2
import media.MediaType
import mediastore.MediaStoreQuery
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Holds the file picker's load state and file lists for the fragment to observe.
 */
class FilePickerFragmentViewModel @Inject constructor() : BaseViewModel() {
    val mutableStatus = MutableLiveData<FilePickerState>()
    val status: LiveData<FilePickerState> = mutableStatus
    val files = ArrayList<Any>()
    /**
     * Keys stay ordered by the t_2.b comparator, not by insertion order.
     */
    val sortedFiles = TreeMap<String, MutableList<Any>>(t_2.b)

    fun loadFiles(resolver: ContentResolver, fileType: MediaType) {
        val queryProvider = MediaStoreQuery(resolver)
        // postValue can be called off the main thread. Observers get it on the main thread, and if
        // several posts are pending only the latest one is delivered.
        mutableStatus.postValue(FilePickerState.loadingState)
        // Load on the IO scheduler, deliver the result through the provider's scheduler
        d_2(
            io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(g_2(15, fileType, queryProvider))
                .subscribeOn(Schedulers.io()),
            AndroidSchedulers.mainThread(),
            1
        ).subscribe(io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(FileListConsumer(this, 0), ThrowableConsumer))
    }
}
