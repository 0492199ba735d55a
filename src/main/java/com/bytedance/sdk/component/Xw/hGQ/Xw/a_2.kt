package com.bytedance.sdk.component.Xw.hGQ.Xw

// Shrinker-made helper the record service calls just before it creates its notification channel
// (Android O and up). Nothing reads a result from it and no other caller exists, so it does
// nothing the app can see.
object a_2 {
    @JvmStatic
    fun A() {
    }
}
