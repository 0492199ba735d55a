/*
 * Presents a just-saved recording or screenshot and lets the user view, share or delete it.
 * initViews rebuilds recordItem from the "item" extra, and every button listener wired in
 * initListeners reads that field. Deleting goes through a confirm dialog, then MediaStore, and on
 * Android 10 and later possibly a system consent prompt via deleteLauncher. Close, back and a
 * finished delete all end in navigateToMain.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.record_success

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.e_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import app.filepicker.FilePickerItem
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ResultItemBaseBinding
import java.io.File
import media.MediaType
import app.remoteconfig.NativeAdHolder
import app.util.FileUtil
import message.MessageUtils

@AndroidEntryPoint
class RecordSuccessActivity : Hilt_RecordSuccessActivity<ResultItemBaseBinding>(), NativeAdHolder {

    var itemId: Long? = null
    /**
     * Filled once in initViews; the click handlers depend on it being set first.
     */
    var recordItem: FilePickerItem? = null


    /**
     * Registered at construction because the Activity Result API requires registration before the
     * activity starts; returns to main only when the user approves the system prompt.
     */
    private val deleteLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                navigateToMain()
            }
        }



    override fun getLayoutId(): Int = R.layout.activity_record_success


    override fun onAdFailedToLoad() {
    }

    override fun onAdLoaded() {
    }

    override fun initViews() {
        // Gson returns null for a missing extra, which is why the following steps use null-safe
        // calls.
        recordItem = Gson().fromJson(intent.getStringExtra("item"), object : TypeToken<FilePickerItem>() {}.type)

        recordItem?.filePath?.let { MessageUtils.notifyFileSaved(this, it) }

        val mShimmerViewContainer = findViewById<ShimmerFrameLayout>(R.id.shimmer_large)

        com.bumptech.glide.c_2.m = this
        // The placeholder drawable follows the media type; items of any other type get no
        // thumbnail request.
        if (recordItem?.fileType == MediaType.Video) {
            com.bumptech.glide.b_2
                .c(this)
                .c(this)
                .k(recordItem?.filePath)
                .b()
                .i(R.drawable.ic_empty_video)
                .x(binding.imgViewThumbnail)
        } else if (recordItem?.fileType == MediaType.Image) {
            com.bumptech.glide.b_2
                .c(this)
                .c(this)
                .k(recordItem?.filePath)
                .b()
                .i(R.drawable.ic_empty_image)
                .x(binding.imgViewThumbnail)

            e_2.A(binding.imgViewPlay)
        }


        // Removes every occurrence of the storage root plus separator, e.g. root
        // "/storage/emulated/0" and path "/storage/emulated/0/Movies/rec.mp4" display
        // "Movies/rec.mp4".
        val path =
            recordItem!!.filePath.replace(FileUtil.externalStorageRoot + File.separator, "")
        binding.tvFileName.text = path

    }


    override fun initListeners() {
        binding.imgViewClose.setOnClickListener(object : ResultClickListener() {
            override fun onClick() {
                navigateToMain()
            }
        })


        binding.imgViewThumbnail.setOnClickListener(object : ResultClickListener() {
            override fun onClick() {
                MessageUtils.notifyFileSaved(this@RecordSuccessActivity, recordItem?.filePath ?: "")
            }
        })


        binding.imgViewPlay.setOnClickListener(object : ResultClickListener() {
            override fun onClick() {
                val intent = Intent(Intent.ACTION_VIEW)
                var type: String? = ""

                if (recordItem?.fileType == MediaType.Video) {
                    type = "video/*"
                } else if (recordItem?.fileType == MediaType.Image) {
                    type = "image/*"
                }


                intent.setDataAndType(
                    StringUtils.getUriFromFile(
                        this@RecordSuccessActivity,
                        File(recordItem?.filePath ?: "")
                    ),
                    type
                )
                // Grants the chosen app read access to the URI built above; without it the viewer
                // may be unable to open the file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val intentChooser = Intent.createChooser(intent, "Select Player")
                // When no app can handle the chooser, the exception is logged and the tap does
                // nothing.
                try {
                    startActivity(intentChooser)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        })


        binding.imgViewShare.setOnClickListener(object : ResultClickListener() {
            override fun onClick() {
                var type: String? = ""

                if (recordItem?.fileType == MediaType.Video) {
                    type = "video/*"
                } else if (recordItem?.fileType == MediaType.Image) {
                    type = "image/*"
                }

                val intent = Intent()
                intent.setAction(Intent.ACTION_SEND)
                intent.type = type
                val fileUri = StringUtils.getUriFromFile(
                    this@RecordSuccessActivity,
                    File(recordItem?.filePath ?: "")
                )
                intent.putExtra(Intent.EXTRA_STREAM, fileUri)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val shareIntent = Intent.createChooser(intent, resources.getString(R.string.share))
                startActivity(shareIntent)
            }
        })

        binding.imgViewDelete.setOnClickListener(object : ResultClickListener() {
            override fun onClick() {

                val requestTitle = if (recordItem?.fileType == MediaType.Video) {
                    getString(R.string.delete_video_request_title)
                } else {
                    getString(R.string.delete_image_request_title)
                }
                // The item id travels through the dialog as its extra, 0 when no item or id
                // exists, and comes back in the callback only on confirmation.
                RequestDialog(this@RecordSuccessActivity,
                    title = requestTitle,
                    extra = recordItem?.id ?: 0L,
                    callback = {
                        if (it?.isConfirmed == true) {
                            itemId = it.extra as Long
                            deleteRecording(itemId ?: 0L)
                        }
                    }).show()
            }
        })
    }


    /**
     * Appends the id to the image collection for images and to the video collection for every
     * other type, e.g. a video with id 42 gives the video content URI ending in "/42". On Android
     * 10 and later a RecoverableSecurityException carries a consent prompt whose IntentSender goes
     * to deleteLauncher; any other SecurityException, or one on older versions, shows a toast and
     * stays here.
     */
    fun deleteRecording(id: Long) {
        try {
            val uri = ContentUris.withAppendedId(
                if (recordItem?.fileType == MediaType.Image) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                id
            )

            contentResolver.delete(uri, null, null)
            // Reached whenever delete returns without throwing, whatever row count it reports.
            navigateToMain()
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                try {
                    val sender = e.userAction.actionIntent.intentSender
                    deleteLauncher.launch(IntentSenderRequest.Builder(sender).build())
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                MessageUtils.showToast(this, R.string.can_not_delete_file)
            }
        }
    }

    fun navigateToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops the whole back stack, this screen and the
        // processing screen included, so MainActivity becomes the only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
        startActivity(intent)
    }

    // Ignores clicks that follow the previous one within a second
    private abstract class ResultClickListener : View.OnClickListener {
        /**
         * Kept per listener instance, so each button throttles on its own.
         */
        private var lastClickTime = 0L
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Strictly greater: after a click at 10,000 ms, one at 11,000 ms is dropped and one at
            // 11,001 ms passes.
            if (currentTime - lastClickTime > 1000) {
                lastClickTime = currentTime
                onClick()
            }
        }

        abstract fun onClick()
    }

    /**
     * Skips the default back handling, so back always lands on a fresh MainActivity instead of the
     * previous screen.
     */
    override fun onBackPressed() {
        navigateToMain()
    }
}
