package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success

import androidx.databinding.ViewDataBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.bases.BaseActivity

/** BaseActivity of a screen that shows a native ad; the ad load reports back through these two. */
abstract class BaseNativeAdActivity<VB : ViewDataBinding> : BaseActivity<VB>() {
    abstract fun onAdLoaded()
    abstract fun onAdFailedToLoad()
}
