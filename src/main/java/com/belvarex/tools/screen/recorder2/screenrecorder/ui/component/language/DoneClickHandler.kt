/*
 * Click listener that LanguageActivity attaches to binding.title. With a selected language and
 * nativeAdMode true, it passes the language's isoLanguage to d_2.q, calls d_2.p, and restarts at
 * MainActivity or OnBoardingActivity depending on settingLanguage. Otherwise it closes the screen
 * in the settings flow, or shows a toast asking the user to pick a language.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.bumptech.glide.d_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity

class DoneClickHandler(private val activity: LanguageActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        with(activity) {
            val language = selectedLanguage
            // Both conditions must hold. If nativeAdMode is false, even a chosen language falls
            // through to the finish or toast branches below.
            if (language != null && nativeAdMode) {
                d_2.q(this, language.isoLanguage)
                d_2.p(this)
                try {
                    if (settingLanguage){
                        val conIntent = Intent(this, MainActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot
                        // return to the language screen or to anything beneath it.
                        conIntent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        conIntent.putExtra("key_tracking_screen_from","LanguageActivity")
                        startActivity(conIntent)
                    }
                    else {
                        val conIntent = Intent(this, OnBoardingActivity::class.java)
                        conIntent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        conIntent.putExtra("key_tracking_screen_from","LanguageActivity")
                        startActivity(conIntent)
                    }

                }
                catch (ex: Exception){ex.printStackTrace()}

             } else if(settingLanguage){
                finish()
            } else {
                Toast.makeText(this, getString(R.string.please_select_language), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
