/*
 * Builds the language picker list in the view model and publishes it. Eight fixed languages are
 * appended unchecked, and a model returned by d_2.e() may replace the last of them and go first.
 * The entry whose code matches the one from d_2.i(context) is then checked and moved to the top.
 * When opened from settings, that entry also becomes vm.model, and the finished list goes out in a
 * SUCCESS LanguageEvent on vm.liveData.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.viewmodel

import android.content.Context
import com.bumptech.glide.d_2
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.language.LanguageModel
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageEvent
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.language.LanguageStatus

class LoadLanguagesAction(private val context: Context, private val vm: LanguageViewModel, private val isFromSetting: Boolean) : () -> Unit {
    override fun invoke() {
        // Compared below with each entry's isoLanguage code, such as "fr".
        val savedLanguage = d_2.i(context)

        // English
        R.drawable.ic_english.also { vm.languages.add(LanguageModel("English", "en", false, it)) }
        val hindi = R.drawable.ic_hindi
        vm.languages.add(LanguageModel("Hindi", "hi", false, hindi))
        val spanish = R.drawable.ic_spanish
        vm.languages.add(LanguageModel("Spanish", "es", false, spanish))
        val french = R.drawable.ic_france
        vm.languages.add(LanguageModel("French", "fr", false, french))
        val portuguese = R.drawable.ic_portugal
        vm.languages.add(LanguageModel("Portuguese", "pt", false, portuguese))
        val korean = R.drawable.ic_korean
        vm.languages.add(LanguageModel("Korean", "ko", false, korean))
        val russian = R.drawable.ic_russian
        vm.languages.add(LanguageModel("Russian", "ru", false, russian))
        val turkish = R.drawable.ic_turkish
        vm.languages.add(LanguageModel("Turkish", "tr", false, turkish))
        // Dropping the last entry before inserting keeps the count at eight: with the base list,
        // Turkish is removed and the d_2.e() model takes index 0.
        if (d_2.e() != null && !vm.languages.contains(d_2.e())) {
            vm.languages.remove(vm.languages[vm.languages.size - 1])
            val currentModel: LanguageModel? = d_2.e()
            if (currentModel != null) {
                vm.languages.add(0, currentModel)
            }
        }

        // Mark the saved language as checked and move it to the top
        val size = vm.languages.size
        // The size is read once, which works because the loop breaks right after its single
        // remove-and-insert, so the list never changes during the scan.
        var i = 0
        while (true) {
            if (i >= size) {
                break
            }
            // Example: with saved code "fr" and no extra entry, French at index 3 is checked and
            // moved to index 0, and English, Hindi and Spanish shift to 1 to 3. With no match,
            // nothing is checked and vm.model keeps its value.
            if (savedLanguage != vm.languages[i].isoLanguage) {
                i++
            } else {
                val item = vm.languages[i]
                item.check = true
                vm.languages.remove(vm.languages[i])
                vm.languages.add(0, item)
                if (isFromSetting) {
                    vm.model = item
                }
                break
            }
        }

        vm.liveData.value = LanguageEvent(
            LanguageStatus.SUCCESS,
            "",
            vm.languages,
            vm.model
        )
    }
}
