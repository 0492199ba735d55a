/*
 * View model that loads videos from the media store off the main thread and reports progress
 * through LiveData. loadVideos posts a loading state, then runs a MediaTask on the IO scheduler
 * and delivers the result on the Android main thread to a MediaListConsumer.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video;

import android.content.ContentResolver;

import androidx.lifecycle.MutableLiveData;

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.file_picker.MediaListConsumer;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.MediaTask;

import java.util.ArrayList;

import javax.inject.Inject;

import mediastore.MediaStoreQuery;

import base.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class VideoFragmentViewModel  extends BaseViewModel {
    public final MutableLiveData mutableVideos = new MutableLiveData<>();
    /**
     * Same object as mutableVideos under a second name, so observers of either see every posted
     * value.
     */
    public final MutableLiveData videos = mutableVideos;

    public final ArrayList videoList = new ArrayList<>();
    @Inject
    public VideoFragmentViewModel(){}
    public final void loadVideos(ContentResolver contentResolver){
        // This local list shadows the videoList field, so each call hands the consumer a new empty
        // list and leaves the field untouched.
        ArrayList videoList = new ArrayList<>();
        MediaStoreQuery mediaStoreQuery = new MediaStoreQuery(contentResolver);
        // postValue, rather than setValue, lets loadVideos be called from any thread.
        mutableVideos.postValue(VideoState.LOADING_STATE);
        MediaTask mediaTask = new MediaTask(mediaStoreQuery, 2);
        // SingleFromCallable calls mediaTask only when subscribed. subscribeOn moves that call
        // onto an IO thread, and nothing runs until the subscribe call at the end.
        io.reactivex.rxjava3.core.Single subscribedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(mediaTask)
                .subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Success and error signals are switched to the main thread, so the consumer can update
        // LiveData or views directly.
        io.reactivex.rxjava3.core.Single observedSingle = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(subscribedSingle, scheduler);
        MediaListConsumer consumer = new MediaListConsumer(2, this, videoList);
        ThrowableConsumer errorConsumer = ThrowableConsumer.firstHandler;
        // Items go to the consumer along with the list and this view model. Errors go to
        // ThrowableConsumer.firstHandler.
        observedSingle.subscribe(new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(consumer, errorConsumer));
    }
}
