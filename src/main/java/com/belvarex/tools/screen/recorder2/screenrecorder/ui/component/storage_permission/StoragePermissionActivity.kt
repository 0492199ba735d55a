/*
 * Explains storage permission and routes onward. The OK and Allow buttons use
 * StoragePermissionClickListener variants 0 and 1. Permission results come back through the a_2
 * callback held by permissionLauncher. A grant or a Back press both lead to navigateNext, which
 * picks onboarding or the main screen.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.storage_permission

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.inputmethod.a_2
import app.clicks.ClickHandler
import app.databinding.PermissionBaseBinding
import app.holder.TaggedHolder
import app.permission.ui.StoragePermissionClickListener
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.tutorial.OnBoardingActivity

class StoragePermissionActivity : Hilt_StoragePermissionActivity<PermissionBaseBinding>() {
    companion object { const val splashIndex = 0 }

    private lateinit var sharedPreferences: TaggedHolder

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The a_2 callback is cast to the multiple-permission
     * result type.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        a_2(this, 1) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>
    )

    override fun getLayoutId(): Int = R.layout.activity_storage_permission

    override fun initViews() {
        // navigateNext reads this lateinit holder, so it must not run before initViews.
        sharedPreferences = TaggedHolder(this, 28)
    }

    override fun initListeners() {
        binding.contentLayout.setOnClickListener(ClickHandler(3))
        binding.okButton.setOnClickListener(StoragePermissionClickListener(this, 0))
        binding.allowButton.setOnClickListener(StoragePermissionClickListener(this, 1))
    }

    /**
     * first_run defaults to true, so onboarding is shown until that key is stored false. Both
     * targets clear the task, which also removes this screen.
     */
    // Called once per granted entry of the permission result (androidx.core.view.inputmethod.a_2 case 1).
    fun onPermissionGranted() = navigateNext()

    /**
     * The started activity gets this class's simple name under key_tracking_screen_from.
     */
    private fun navigateNext() {
        if (sharedPreferences.getPref("first_run", true)) {
            Intent(this, OnBoardingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("key_tracking_screen_from", this@StoragePermissionActivity::class.java.simpleName)
            }.also {
                startActivity(it)
            }
            finish()
        } else {
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("key_tracking_screen_from", StoragePermissionActivity::class.java.simpleName)
            }.also {
                startActivity(it)
            }
        }
    }

    /**
     * Back does not dismiss the screen. It moves forward exactly as a grant does.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        navigateNext()
    }
}
