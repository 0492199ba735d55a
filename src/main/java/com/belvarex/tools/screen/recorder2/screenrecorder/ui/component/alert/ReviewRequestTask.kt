/*
 * Acts on a rating from RateAppDialog. A rating below four, such as 3.5, calls the dialog's
 * onLowRating. A rating of 4.0 or more asks ReviewManager for a ReviewInfo; if that request
 * succeeds, it launches the Play in-app prompt and then runs RatedFlagSaver. A failed request ends
 * without any further action.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import app.permission.PermissionConstants

class ReviewRequestTask(
    val rating: Float,
    val dialog: RateAppDialog
) : Runnable {

    override fun run() {
        with(dialog) {
            PermissionConstants.openAppSettings = false
            if (rating < 4f) {
                onLowRating()
            } else {
                val manager = ReviewManagerFactory.create(activity)
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task: Task<ReviewInfo> ->
                    if (task.isSuccessful) {
                        manager.launchReviewFlow(activity, task.result)
                            .addOnSuccessListener { RatedFlagSaver(dialog).invoke(it) }
                    }
                }
            }
        }
    }
}
