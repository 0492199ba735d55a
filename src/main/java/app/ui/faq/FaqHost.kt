package app.ui.faq

import android.app.Activity
import android.content.Intent
import com.belvarex.tools.screen.recorder2.screenrecorder.model.faq.FAQModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq.AnswerActivity
import com.google.gson.Gson

/** The screen listing the questions; FaqAdapter asks it to open the answer of a tapped row. */
interface FaqHost {
    /**
     * Opens AnswerActivity with the model as JSON under "item" and the source screen under
     * "key_tracking_screen_from". The host must be an Activity.
     */
    fun openFaqDescriptionFragment(item: FAQModel) {
        val activity = this as Activity
        val intent = Intent(activity, AnswerActivity::class.java)
        intent.putExtra("item", Gson().toJson(item))
        intent.putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
        activity.startActivity(intent)
    }
}
