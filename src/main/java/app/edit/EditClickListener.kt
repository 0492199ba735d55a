/*
 * Routes taps on four edit entry points, chosen by the action code, to picking an image (0), a
 * video to edit (1), videos to merge (2) or a video to compress (any other code). Each path does
 * nothing unless the fragment is still attached to an activity. Code 0 also needs the pictures
 * folder to exist. Codes 2 and above open the purchase screen instead for non-premium users when
 * in-app purchase is enabled. When the edit interstitial flag and c_2.l_2 are both true, an
 * interstitial is shown with an EditPermissionCallback carrying the same code. Otherwise the
 * fragment's picker runs at once.
 */
package app.edit

import android.content.Intent
import android.view.View

import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit.EditFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.iap.IAPActivity

import app.ads.AdManager
import app.remoteconfig.RemoteConfigFlags
import app.util.FileUtil
import ads.max.AdSessionState
import message.MessageUtils
import settings.AppSettings
import com.bumptech.glide.c_2

class EditClickListener(
    private val fragment: EditFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                EditFragment.DEFAULT_REQUEST
                // Image editing needs the pictures folder; if it can't be created, the user gets a
                // toast and nothing else happens.
                val isCreated = FileUtil.createFolder(FileUtil.picturesDir)
                if (!isCreated) {
                    MessageUtils.showToast(fragment.requireContext(), R.string.can_not_create_app_folder)
                } else {
                    val activity = fragment.activity

                    // A detached fragment has no activity, so the tap is silently ignored.
                    if (activity != null) {
                        // Both the remote flag and c_2.l_2 must be true for the ad route; c_2.j is
                        // passed to the ad call unchanged.
                        if (RemoteConfigFlags.isNewInterEditEnabled && c_2.l_2) {
                            AdManager.getInstance().showInterstitial(
                                activity,
                                c_2.j,
                                EditPermissionCallback(fragment, 0)
                            )
                        } else {
                            fragment.pickImageToEdit()
                        }
                    }
                }
            }

            1 -> {
                EditFragment.DEFAULT_REQUEST
                val activity = fragment.activity
                if (activity != null) {
                    if (RemoteConfigFlags.isNewInterEditEnabled && c_2.l_2) {
                        AdManager.getInstance().showInterstitial(
                            activity,
                            c_2.j,
                            EditPermissionCallback(fragment, 1)
                        )
                    } else {
                        fragment.pickVideoToEdit()
                    }
                }
            }

            2 -> {
                EditFragment.DEFAULT_REQUEST
                val activity = fragment.activity
                if (activity != null) {
                    // Merge is gated: with in-app purchase on and the user not premium, the
                    // purchase screen opens and neither ad nor picker follows.
                    if (RemoteConfigFlags.isIapEnabled
                        && !AppSettings.getInstance().isPremium
                    ) {
                        Intent(activity, IAPActivity::class.java).apply {
                            // Tells the purchase screen which activity opened it, as that
                            // activity's simple class name.
                            putExtra(
                                "key_tracking_screen_from",
                                activity.javaClass.simpleName
                            )
                            activity.startActivity(this)
                        }
                    } else if (RemoteConfigFlags.isNewInterEditEnabled && c_2.l_2) {
                        AdManager.getInstance().showInterstitial(
                            activity,
                            c_2.j,
                            EditPermissionCallback(fragment, 2)
                        )
                    } else {
                        fragment.pickVideosToMerge()
                    }
                }
            }

            else -> {
                EditFragment.DEFAULT_REQUEST
                val activity = fragment.activity
                if (activity != null) {
                    if (RemoteConfigFlags.isIapEnabled
                        && !AppSettings.getInstance().isPremium
                    ) {
                        Intent(activity, IAPActivity::class.java).apply {
                            putExtra(
                                "key_tracking_screen_from",
                                activity.javaClass.simpleName
                            )
                            activity.startActivity(this)
                        }
                    } else {
                        if (RemoteConfigFlags.isNewInterEditEnabled && c_2.l_2) {
                            // Only the compress path clears skipReload before showing the ad; the
                            // other three leave it untouched.
                            AdSessionState.getInstance().skipReload = false
                            AdManager.getInstance()
                                .showInterstitial(
                                    activity,
                                    c_2.j,
                                    EditPermissionCallback(fragment, 3)
                                )
                        } else {
                            fragment.pickVideoToCompress()
                        }
                    }
                }
            }
        }
    }
}
