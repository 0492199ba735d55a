/*
 * Shows one FAQ question and its answer, which Gson decodes from the JSON "item" intent extra into
 * a FAQModel. Tapping the image closes the screen. While the activity is registered on the default
 * EventBus (from onStart to onDestroy), a "close_app" event finishes it along with the activities
 * below it in its task.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq

import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity
import app.databinding.CardBinding
import app.eventbus.EventBusItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.faq.FAQModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class AnswerActivity : Hilt_AnswerActivity<CardBinding>() {

    var faqItem: FAQModel? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_answer
    }

    override fun initViews() {
        val gson = Gson()
        val type = object : TypeToken<FAQModel>() {}.type
        // If the extra is missing, Gson receives null and returns null, so faqItem stays null and
        // both texts are set to null through the safe calls.
        faqItem = gson.fromJson(intent.getStringExtra("item"), type)

        binding.titleText.text = faqItem?.question
        binding.subtitleText.text = faqItem?.answer
    }

    override fun initListeners() {
        binding.image.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventBusItem) {
        if (event.key == "close_app")
            finishAffinity()
    }

    public override fun onStart() {
        super.onStart()
        // onStart runs each time the screen comes back, and EventBus throws if the same subscriber
        // registers a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
