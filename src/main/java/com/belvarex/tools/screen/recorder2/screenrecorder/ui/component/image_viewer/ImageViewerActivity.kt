package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.image_viewer

import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.AbstractViewerBinding
import app.filepicker.FilePickerItem
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.alert.YesNoDialog
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image.EditImageActivity
import com.google.android.exoplayer2.offline.SwitchedListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import message.MessageUtils

/**
 * Full-screen swipeable viewer of the images passed as JSON in the "items" extra, opened at
 * "current_position". The header shows the current file name; the controller offers edit, share
 * and delete, and is hidden when "hide_controller" is set. A tap on an image toggles both bars.
 */
@AndroidEntryPoint
class ImageViewerActivity : Hilt_ImageViewerActivity<AbstractViewerBinding>() {
    @JvmField
    var items: ArrayList<FilePickerItem> = ArrayList()

    @JvmField
    var currentPosition: Int = 0

    var hideController = false
    lateinit var adapter: ImageViewerAdapter

    /**
     * Consent result of a delete the system had to confirm; RESULT_OK retries the delete
     * (SwitchedListener case 26).
     */
    val deleteLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> SwitchedListener(this, 26).onActivityResult(result) }

    override fun getLayoutId(): Int = R.layout.activity_image_viewer

    override fun initViews() {
        val json = intent.getStringExtra("items")
        if (json != null) {
            items = Gson().fromJson<ArrayList<FilePickerItem>>(json, ImageListTypeToken().type)
        }
        currentPosition = intent.getIntExtra("current_position", 0)
        hideController = intent.getBooleanExtra("hide_controller", false)
        if (hideController) {
            binding.linearController.visibility = View.GONE
        }
        adapter = ImageViewerAdapter(this, items, this)
        binding.viewPager2.adapter = adapter
        binding.viewPager2.setCurrentItem(currentPosition, false)
        if (currentPosition < items.size) {
            binding.tvFileName.text = File(items[currentPosition].filePath).name
        }
        binding.viewPager2.registerOnPageChangeCallback(ImagePageChangeListener(this))
    }

    override fun initListeners() {
        binding.imgViewBack.setOnClickListener { finish() }
        binding.linearEdit.setOnClickListener {
            val item = items.getOrNull(currentPosition) ?: return@setOnClickListener
            val intent = Intent(this, EditImageActivity::class.java)
            intent.putExtra("file_path", item.filePath)
            intent.putExtra("is_localpath", true)
            intent.putExtra("key_tracking_screen_from", javaClass.simpleName)
            startActivity(intent)
        }
        binding.linearShare.setOnClickListener {
            val item = items.getOrNull(currentPosition) ?: return@setOnClickListener
            // Scanned first so the file has a content uri to share.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(item.filePath),
                arrayOf("image/*"),
                MediaScanCompletionListener(this, 0)
            )
        }
        binding.linearDelete.setOnClickListener {
            YesNoDialog(
                this,
                getString(R.string.delete_image_request_title),
                getString(R.string.file_will_be_deleted_permanently),
                getString(R.string.btn_delete),
                getString(R.string.cancel),
                com.google.ads.mediation.pangle.renderer.c_2(this, 1)
            ).show()
        }
    }

    /**
     * A tap on an image shows or hides the header and, unless hidden by the caller, the
     * controller.
     */
    fun onItemClick(item: FilePickerItem) {
        val show = binding.linearHeader.visibility != View.VISIBLE
        binding.linearHeader.visibility = if (show) View.VISIBLE else View.GONE
        if (!hideController) {
            binding.linearController.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Deletes the image on screen from MediaStore and disk, then drops its page; the screen closes
     * when no image is left. When the system asks for consent first, the request is launched and
     * this runs again on approval.
     */
    fun deleteCurrentImage() {
        val item = items.getOrNull(currentPosition) ?: return
        try {
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, item.id)
            contentResolver.delete(uri, null, null)
            val file = File(item.filePath)
            if (file.exists()) {
                file.delete()
            }
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                val sender = e.userAction.actionIntent.intentSender
                deleteLauncher.launch(IntentSenderRequest.Builder(sender).build())
            } else {
                MessageUtils.showToast(this, R.string.can_not_delete_file)
            }
            return
        }
        items.removeAt(currentPosition)
        adapter.notifyItemRemoved(currentPosition)
        if (items.isEmpty()) {
            finish()
            return
        }
        if (currentPosition >= items.size) {
            currentPosition = items.size - 1
        }
        binding.tvFileName.text = File(items[currentPosition].filePath).name
    }

    companion object {
        const val REQUEST_NONE = 0
    }
}
