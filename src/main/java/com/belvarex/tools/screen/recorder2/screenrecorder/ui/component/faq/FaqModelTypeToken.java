/*
 * Gson TypeToken subclass that fixes FAQModel as its captured generic type.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq;

import com.google.gson.reflect.TypeToken;
import com.belvarex.tools.screen.recorder2.screenrecorder.model.faq.FAQModel;

public final class FaqModelTypeToken extends TypeToken<FAQModel> {
}
