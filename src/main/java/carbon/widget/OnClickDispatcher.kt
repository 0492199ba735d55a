/*
 * Routes each click to a handler chosen by the mode number, casting target to the class that mode
 * expects. The secondary constructors fix the mode from the target's class, while the primary one
 * accepts any pairing, so a mismatch only shows as a ClassCastException on click. Modes cover
 * toggling an expansion panel, guarded share dialogs, clearing ad-network selections, calendar and
 * navigation bar clicks, a throttled callback, adding stickers, browsing sticker folders and
 * applying picked colors. Because mode is a var, it can be changed after construction.
 */
package carbon.widget

import android.animation.ValueAnimator
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.view.View
import android.view.animation.DecelerateInterpolator
// left-out: begin (library internals: Facebook share, Mediation Test Suite, Material)
import com.facebook.appevents.ClickThrottle
import com.facebook.share.widget.ShareButtonBase
import com.google.android.ads.mediationtestsuite.activities.ConfigurationItemDetailActivity
import com.google.android.ads.mediationtestsuite.viewmodels.AdLoadViewHolder
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.navigation.NavigationBarMenuView
// left-out: end
import com.xinlan.imageeditlibrary.R
// left-out: begin (library internals: xinlan image editor)
import editor.StickerAdapter
import editor.StickerAssetPicker
import fragment.BrushHost
import fragment.ColorDialogHolder
import fragment.ShapeHost
// left-out: end
import panel.FileRecordTask
import app.guard.ExceptionGuard
// left-out: begin (library internals: xinlan image editor)
import model.StickerItem
// left-out: end
import java.io.File
import java.io.IOException
import kotlin.math.min

class OnClickDispatcher(
    val target: Any,
    var mode: Int
): View.OnClickListener {

// left-out: begin (library internals: xinlan image editor)
    constructor(adapter: StickerAdapter) : this(adapter, 7)

    constructor(picker: StickerAssetPicker) : this(picker, 8)

    constructor(host: BrushHost) : this(host, 10)

    /**
     * Mode 12 has no branch of its own; it reaches ShapeHost through the else case, as does any
     * other unlisted mode.
     */
    constructor(host: ShapeHost) : this(host, 12)
// left-out: end

    override fun onClick(view: View?) {
        when (mode) {
            11->(target as FileRecordTask).run {
                // Color.rgb builds a fully opaque color from the picker's three channels; it is
                // applied to the paint view before the dialog closes.
                val selectedColor = Color.rgb(
                    colorPickerDialog.red,
                    colorPickerDialog.green,
                    colorPickerDialog.blue)
                this.paintView.setPaintStrokeColor(selectedColor)
                this.updatePaintColor()
                this.colorPickerDialog.dismiss()
            }

// left-out: begin (library internals: xinlan image editor)
            10->(target as BrushHost).handleClick()

            9->(target as ColorDialogHolder).run {
                // This works like mode 11, but the color is stored on the host and shown in both
                // its color swatch and its text preview.
                this.host.selectedColor = Color.rgb(
                    this.host.colorPicker.red,
                    this.host.colorPicker.green,
                    this.host.colorPicker.blue)
                this.host.colorPreview.setBackgroundColor(this.host.selectedColor)
                this.host.textPreview.setTextColor(this.host.selectedColor)
                this.host.colorPicker.dismiss()
            }
// left-out: end

// left-out: begin (library internals: Carbon, Facebook share, Mediation Test Suite, Material)
            0 -> {
                (target as ExpansionPanel).apply {

                    // Collapsing animates from 1 to 0, so the arrow turns from 180 back to 0
                    // degrees; expanding animates from 0 to 1. Content visibility changes at once
                    // rather than after the 200 ms animation.
                    if (isExpanded) {
                        val animator = ValueAnimator.ofFloat(1f, 0f)
                        animator.interpolator = DecelerateInterpolator()
                        animator.duration = 200

                        animator.addUpdateListener(
                            ExpansionArrowAnimatorListener(this, 0)
                        )
                        animator.start()
                        content!!.visibility = View.GONE
                        isExpanded = false
                    } else {
                        val animator = ValueAnimator.ofFloat(0f, 1f)
                        animator.interpolator = DecelerateInterpolator()
                        animator.duration = 200

                        animator.addUpdateListener(
                            ExpansionArrowAnimatorListener(
                                this,
                                1
                            )
                        )
                        animator.start()

                        content!!.visibility = View.VISIBLE
                        isExpanded = true
                    }

                    // The listener receives the new state, since isExpanded has already flipped.
                    onExpandedStateChangedListerner?.onExpandedStateChanged(isExpanded)
                }
            }

            1 -> {
                // Once the guard has flagged this dispatcher, its clicks do nothing.
                if (ExceptionGuard.isObjectCrashing(this)) {
                    return
                }

                try {
                    val base = target as ShareButtonBase
                    if (!ExceptionGuard.isObjectCrashing(base)) {
                        // An error from the external listener is recorded against the button and
                        // does not stop the share dialog from opening. Any other error is recorded
                        // against this dispatcher.
                        try {
                            base.externalOnClickListener?.onClick(view)
                        } catch (t: Throwable) {
                            ExceptionGuard.handleThrowable(base, t)
                        }
                    }
                    base.dialog.show(base.shareContent)
                } catch (t: Throwable) {
                    ExceptionGuard.handleThrowable(this, t)
                }
            }

            // Unchecks every selected network, empties the selection, crossfades between the two
            // toolbars and redraws the list.
            2 -> (target as ConfigurationItemDetailActivity).apply {
                (selectedViewModels.iterator()).forEach { availableNetworkViewModel ->
                    availableNetworkViewModel.setChecked(
                        false)
                }
                selectedViewModels.clear()
                ConfigurationItemDetailActivity.crossfadeToolbars(mainToolbar, secondaryToolbar)
                adapter.notifyDataSetChanged()
            }

            4 -> (target as MaterialCalendar<*>).toggleVisibleSelector()

            3->(target as AdLoadViewHolder).cancel()

            5 ->(target as NavigationBarMenuView).run {
                val item = (view as NavigationBarItemView).itemData
                // When the menu does not perform the item's action, the item is marked checked
                // directly.
                if (!menu.performItemAction(item, presenter, 0)) {
                    item.isChecked = true
                }
            }

            6 -> {
                // A click within 510 ms of the last accepted one is dropped. The timestamp in
                // ClickThrottle is shared by every dispatcher in this mode and is updated only
                // after the callback returns, so a callback that throws leaves it unchanged.
                if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime >= 510){
                    (target as (View?)->Unit).invoke(view)
                    ClickThrottle.lastClickTime = SystemClock.elapsedRealtime()
                }
            }
// left-out: end

// left-out: begin (library internals: xinlan image editor)
            7 ->{
                // The clicked view's tag must hold the sticker image's asset path.
                var assetPath: String = view!!.tag as String
                val stickerAdapter = this.target as StickerAdapter
                val imageListener = stickerAdapter.imageListener
                val stickerView = imageListener.stickerView
                val assetManager = imageListener.resources.assets
                // An IOException while opening the asset yields a null bitmap.
                val bitmap = try {
                    assetManager.open(assetPath).let { stream ->
                        BitmapFactory.decodeStream(stream).also {
                            stream.close()
                        }
                    }
                }catch (exc: IOException) {
                    null
                }

                stickerView.run {
                    val context = this.context
                    val sticker = StickerItem().apply {
                        this.alpha= 0f
                        this.initialized= false
                        this.paint = Paint().apply {
                            this.color = -16777216
                            this.style = Paint.Style.STROKE
                            this.isAntiAlias = true
                            this.strokeWidth = 4.0f
                        }
                        Paint().apply {
                            this.color = -65536
                            this.alpha = 120
                        }
                        Paint().apply {
                            this.color = -16711936
                            this.alpha = 120
                        }
                    }

                    // The delete and rotate icons are decoded once and then shared by all
                    // stickers.
                    if (StickerItem.deleteIcon == null) StickerItem.deleteIcon = BitmapFactory.decodeResource(context.resources, R.drawable.sticker_delete)
                    if (StickerItem.rotateIcon == null) StickerItem.rotateIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_sticker_rotate)

                    sticker.bitmap = bitmap
                    Rect(0, 0, bitmap!!.width, bitmap.height)
                    // Example: an 800x400 image in a 600x1000 view gets width min(800, 300) = 300
                    // and height 400*300/800 = 150. Its origin is (300-150, 500-75) = (150, 425),
                    // so it is centered and at most half the view wide.
                    val imgWidth = min(bitmap.width, width shr 1)
                    val imgHeight = bitmap.height * imgWidth / bitmap.width
                    val x = ((width shr 1) - (imgWidth shr 1)).toFloat()
                    val y = ((height shr 1) - (imgHeight shr 1)).toFloat()
                    sticker.bounds = RectF(x, y, (x + imgWidth), (y + imgHeight))
                    // Translating first and then scaling around the new top-left corner keeps that
                    // corner at the bounds' origin; in the example both scale factors are 0.375.
                    sticker.matrix = Matrix().apply {
                        // Set image position
                        postTranslate(sticker.bounds.left, sticker.bounds.top)
                        // Scale image
                        postScale(imgWidth.toFloat() / bitmap.width, imgHeight.toFloat() / bitmap.height, sticker.bounds.left, sticker.bounds.top)
                    }
                    sticker.width = sticker.bounds.width()
                    sticker.initialized = true
                    sticker.dstRect = RectF(sticker.bounds)
                    sticker.reset()
                    // The source rectangle covers the whole delete icon.
                    sticker.srcRect = Rect(0, 0, StickerItem.deleteIcon!!.getWidth(), StickerItem.deleteIcon!!.getHeight())
                    // The delete handle is a 60-pixel square centered on the sticker's top-left
                    // corner, and the rotate handle is one centered on its bottom-right corner;
                    // each handle also gets a separate copy.
                    sticker.deleteRect = RectF(sticker.dstRect.left - 30f, sticker.dstRect.top - 30f, sticker.dstRect.left + 30f, sticker.dstRect.top + 30f)
                    sticker.rotateRect = RectF(sticker.dstRect.right - 30f, sticker.dstRect.bottom - 30f, sticker.dstRect.right + 30f, sticker.dstRect.bottom + 30f)
                    sticker.rotateRectCopy = RectF(sticker.rotateRect)
                    sticker.deleteRectCopy = RectF(sticker.deleteRect)

                    // The previously current sticker is marked uninitialized before the new one is
                    // stored.
                    currentItem?.let {
                        it.initialized = false
                    }
                    // The count is raised before use, so the new key is the old count plus one and
                    // each sticker gets a fresh key.
                    stickers.put(++stickerCount, sticker)

                    invalidate()
                }
            }

            8 ->{
                val host = (this.target as StickerAssetPicker).run {
                    this.host
                }

                val adapter = host.adapter
                // The tag names an asset folder, and each file in it becomes an item path such as
                // folder/file.png.
                var assetPath: String = view!!.tag as String

                // The list is cleared before listing, so a failed listing leaves it empty rather
                // than stale.
                adapter.items.clear()

                try{
                    for (fileName in adapter.imageListener.activity!!.assets.list(assetPath)!!) {
                        adapter.items.add("" + assetPath + File.separator + fileName)
                    }
                }catch(exc: IOException){

                }

                adapter.notifyDataSetChanged()

                // Advances the flipper to its next child once the list has been refreshed.
                host.viewFlipper.showNext()

            }

            else -> (target as ShapeHost).handleClick()
// left-out: end
        }
    }
}
