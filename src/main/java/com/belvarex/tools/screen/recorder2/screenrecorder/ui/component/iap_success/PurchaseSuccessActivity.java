/*
 * Shows the purchase-success layout and attaches a click listener to its got-it button; the
 * listener is built from this activity and the value 22.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap_success;

import app.databinding.AbstractGotItBinding;

import androidx.navigation.b_2;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class PurchaseSuccessActivity extends Hilt_PurchaseSuccessActivity<AbstractGotItBinding> {

    public static final int RESULT_CODE = 0;

    @Override
    public final void initListeners() {
        // getBinding is cast to the concrete binding type to reach btnGotIt.
        AbstractGotItBinding binding = (AbstractGotItBinding) this.getBinding();
        binding.btnGotIt.setOnClickListener(new b_2(this, 22));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_purchase_success;
    }

}
