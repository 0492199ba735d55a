/*
 * Handles language list events from the view model. It stores the preselected language, builds a
 * LanguageAdapter on the io scheduler and hands it to LanguageConsumer on the main thread.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language

import language.adapter.LanguageAdapter
import com.belvarex.tools.screen.recorder2.screenrecorder.model.language.LanguageModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList

class LanguageListObserver(private val activity: LanguageActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // Matches on the ordinal, so reordering the status enum changes which event is handled.
        // Other statuses are ignored.
        when ((event as LanguageEvent).status.ordinal) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = event.payload as ArrayList<LanguageModel>
                activity.selectedLanguage = event.extra as LanguageModel
                activity.setPresenter(list)
            }
        }
    }

    private fun LanguageActivity.setPresenter(list: ArrayList<LanguageModel>) {
        Single.fromCallable {
            LanguageAdapter(this, ArrayList<LanguageModel?>(list), selectedLanguage!!, this)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LanguageConsumer(this),NoOpErrorConsumer)
    }
}
