package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.databinding.ViewDataBinding
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap_success.PurchaseSuccessActivity
import dagger.hilt.android.AndroidEntryPoint
import message.MessageUtils
import settings.AppSettings

/**
 * Premium screen: a monthly and a lifetime plan (the monthly one preselected), Continue to buy,
 * and close. A purchase needs a connected billing client; without one the user is told that
 * purchases are not available, and nothing changes the premium state here.
 */
@AndroidEntryPoint
class IAPActivity : Hilt_IAPActivity<ViewDataBinding>() {
    /**
     * 0 = monthly subscription, 1 = lifetime in-app product.
     */
    var selectedPlan = PLAN_MONTHLY

    override fun getLayoutId(): Int = R.layout.activity_iap

    override fun initViews() {
        selectPlan(PLAN_MONTHLY)
    }

    override fun initListeners() {
        findViewById<View>(R.id.iv_close)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.btn_monthly)!!.setOnClickListener { selectPlan(PLAN_MONTHLY) }
        findViewById<View>(R.id.rb_active_monthly)!!.setOnClickListener { selectPlan(PLAN_MONTHLY) }
        findViewById<View>(R.id.btn_life_time)!!.setOnClickListener { selectPlan(PLAN_LIFETIME) }
        findViewById<View>(R.id.rb_active_life_time)!!.setOnClickListener { selectPlan(PLAN_LIFETIME) }
        findViewById<View>(R.id.btn_continue)!!.setOnClickListener { buySelectedPlan() }
    }

    fun selectPlan(plan: Int) {
        selectedPlan = plan
        findViewById<RadioButton>(R.id.rb_active_monthly)!!.isChecked = plan == PLAN_MONTHLY
        findViewById<RadioButton>(R.id.rb_active_life_time)!!.isChecked = plan == PLAN_LIFETIME
    }

    /**
     * The billing client is set up in GlobalApp; C() tells whether it is connected.
     */
    fun buySelectedPlan() {
        val billingClient = AppSettings.getInstance().billingClient
        if (billingClient == null || !billingClient.C()) {
            MessageUtils.showMessage(this, R.string.billing_unavailable)
        }
    }

    /**
     * The store's purchase sheet covers this screen; when it returns and a purchase was reported
     * (AppSettings.purchaseListener), the success screen replaces this one.
     */
    override fun onResume() {
        super.onResume()
        if (AppSettings.getInstance().isPremium) {
            startActivity(Intent(this, PurchaseSuccessActivity::class.java))
            finish()
        }
    }

    companion object {
        const val PLAN_MONTHLY = 0
        const val PLAN_LIFETIME = 1
    }
}
