/*
 * Builds a fixed list of six FAQ entries from string resources and shows them through a
 * FaqAdapter. initViews fills the view model's faqList and publishes it as a SUCCESS wrapper on
 * mutableFaqData. The observer set up in initObservers reacts to faqData, builds the adapter on an
 * io thread and hands it to FaqAdapterConsumer on the main thread. IgnoreErrorConsumer drops any
 * error raised along the way. EventBus registration and "close_app" handling work as in
 * AnswerActivity.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.databinding.ListBaseBinding
import app.eventbus.EventBusItem
import app.ui.faq.FaqAdapter
import app.ui.faq.FaqHost
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.faq.FAQModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.viewmodel.FAQActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity<ListBaseBinding>(), FaqHost {
    lateinit var presenter: FaqAdapter
    private val viewModel: FAQActivityViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_faqactivity
    }

    override fun initViews() {
        // viewModelScope runs on the main dispatcher, so the getString calls and the value
        // assignment below happen on the main thread.
        viewModel.viewModelScope.launch {
            val answer1 : String = getString(R.string.answer1)
            val answer2 : String = getString(R.string.answer2)
            val answer3 : String = getString(R.string.answer3)
            val answer4 : String = getString(R.string.answer4)
            val answer5 : String = getString(R.string.answer5)
            val answer6 : String = getString(R.string.answer6)
            val question1 : String = getString(R.string.question1)
            val question2 : String = getString(R.string.question2)
            val question3 : String = getString(R.string.question3)
            val question4 : String = getString(R.string.question4)
            val question5 : String = getString(R.string.question5)
            val question6 : String = getString(R.string.question6)
            // The view model outlives configuration changes, so without this clear a recreated
            // activity would append a second set of six entries.
            viewModel.faqList.clear()
            viewModel.faqList.add(FAQModel(question1, answer1))
            viewModel.faqList.add(FAQModel(question2, answer2))
            viewModel.faqList.add(FAQModel(question3, answer3))
            viewModel.faqList.add(FAQModel(question4, answer4))
            viewModel.faqList.add(FAQModel(question5, answer5))
            viewModel.faqList.add(FAQModel(question6, answer6))
            // The message is empty and the payload is this same list object, which the observer
            // casts back to ArrayList<FAQModel>.
            viewModel.mutableFaqData.value = FaqStatusWrapper(FaqStatus.SUCCESS, "", viewModel.faqList)
        }

    }

    override fun initObservers() {
        // Runs for every new value, and also for the current value when the activity becomes
        // active, so each delivery builds a fresh adapter.
        this.viewModel.faqData.observe(this, Observer {
            // Only SUCCESS is acted on, and every other status is ignored.
            when (it.status){
                FaqStatus.SUCCESS -> {
                    val list: ArrayList<FAQModel>
                    list = it.payload as ArrayList<FAQModel>
                    // Build the adapter off the main thread, then deliver it on the main thread
                    Single.fromCallable {
                        // The activity is passed twice: as the first argument and again as the
                        // FaqHost it implements.
                        FaqAdapter(this, list as ArrayList<Any>, this)
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            FaqAdapterConsumer(this),
                            IgnoreErrorConsumer
                        )

                }
                else -> {}
            }
        })
    }

    override fun initListeners() {

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the subscription made in onStart so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        if (event.key == "close_app")
            finishAffinity()
    }

    public override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
