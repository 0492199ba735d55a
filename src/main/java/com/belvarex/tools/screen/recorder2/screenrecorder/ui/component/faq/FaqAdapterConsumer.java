/*
 * Callback that stores the received value on the activity as its FaqAdapter, then installs that
 * adapter on the list binding's recycler view.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.faq;

public final class FaqAdapterConsumer implements functions.ResultConsumer {
    public final FAQActivity activity;

    public FaqAdapterConsumer(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        FAQActivity activity = this.activity;
        // Throws ClassCastException if the value is not a FaqAdapter, before the view is touched.
        activity.presenter = (app.ui.faq.FaqAdapter) obj;
        ((app.databinding.ListBaseBinding) activity.getBinding()).recyclerView.setAdapter(activity.presenter);
    }
}
