/*
 * A Runnable that holds a numeric kind and two untyped slots, and on run casts the slots to the
 * types that kind expects and does one action. Kinds 2 to 8 act on app objects: closing an ad
 * dialog, ending an ad collapse, showing the keyboard, updating recording progress text, moving
 * from image editing to sharing, and removing a deleted file from the photo or video list. The
 * other kinds forward both slots to library helpers. Nothing is checked when the object is built,
 * so a wrong kind and object pairing fails only when run.
 */
package ads.timeout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText

import androidx.core.util.Consumer

import app.databinding.AlertMediaResultBinding
import app.databinding.ImagesFragmentBaseBinding

import com.android.billingclient.api.n0_2
import com.bumptech.glide.e_2
// left-out: begin (library internals: IronSource, Unity Ads, Vungle)
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.ironsource.mediationsdk.testSuite.a_2
import com.ironsource.mediationsdk.testSuite.e.b_2
// left-out: end
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.edit_image.EditImageActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.photo.PhotoFragment
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share.ShareActivity
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.video.VideoFragment
// left-out: begin (library internals: IronSource, Unity Ads, Vungle)
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.UnityAdsSDK
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleError
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.load.AdLoaderCallback
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.network.TpatSender
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.vungle.ads.internal.ui.VungleWebClient
// left-out: end

import ads.max.AdSessionState
import ads.callback.AdCallbacks
import app.filepicker.DateItem
import app.filepicker.FilePickerItem

import java.io.Serializable

import kotlin.collections.lastOrNull
import kotlin.collections.removeLast

class DispatchRunnable(val kind: Int,val target: Any?,val argument: Any?) : Runnable
{
    override fun run() {
        // Kinds 2 to 8 cast to non-null types, so a null target or argument there throws when run,
        // unlike the nullable casts of the forwarding kinds. Any kind other than 0 to 21,
        // including a negative one, reaches the final else branch.
        when (kind) 
        {
// left-out: begin (library internals: IronSource, Unity Ads, Vungle)
            0 -> { a_2.c(target as a_2?, argument as TestSuiteActivity?) }
            1 -> { b_2.d(target as b_2?, argument as String?) }
// left-out: end
            2 -> {
                val holder = target as AdSessionState; val act = argument as Activity
                // The dialog is dismissed only if it exists, is showing and its activity is not
                // destroyed, so a dialog whose window is already gone is never touched.
                val dlg = holder.adHolder; if (dlg != null && dlg.isShowing && !act.isDestroyed) dlg.dismiss() }
            3 -> { val billing = target as n0_2; val cb = argument as AdCallbacks
            // The callback is notified before field b is cleared.
            cb.onAdCollapsed(); billing.b = false
            }
            4 -> { val focusEditText = target as EditText; val context = argument as Context
            focusEditText.requestFocus()
            // "input_method" is the Context.INPUT_METHOD_SERVICE name, and flag 1 is
            // InputMethodManager.SHOW_IMPLICIT. Focus is requested first because showSoftInput
            // acts on the focused view.
            val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.showSoftInput(focusEditText, 1)
            }
            5 -> { val service = target as ScreenRecordService; val msg = argument as String
            val dialog = service.alertDialog
            // The text is set only while the service holds a dialog, and its binding must be an
            // AlertMediaResultBinding.
            if (dialog != null) (dialog.binding as AlertMediaResultBinding).tvProgress.text = msg }
            6 -> { val activity = target as EditImageActivity; val imgPath = argument as String
            e_2.A(activity.I)
            // The saved image path goes to ShareActivity under "key_path", along with the name of
            // the screen it came from.
            activity.startActivity(Intent(activity, ShareActivity::class.java)
                .putExtra("key_path", imgPath)
                .putExtra("key_tracking_screen_from", "EditImageActivity"))
            activity.finish(); activity.finish() }
            7 -> { val fragment = target as PhotoFragment; val deletedPath = argument as String
            // Only the first item whose filePath matches is removed. The loop then breaks because
            // removeAt shifts later indices and shrinks the list below the range the loop started
            // with.
            val items = fragment.photoItems
            for (i in items.indices) { val item = items[i]
                if (item is FilePickerItem && item.filePath == deletedPath) {
                items.removeAt(i); fragment.adapter.notifyItemRemoved(i)
                // The item that slides into index i is rebound. For example, with [Date, A, B],
                // deleting A moves B to index 1, so item 1 is notified as changed.
                if (items.isNotEmpty() && i < items.size) fragment.adapter.notifyItemChanged(i)
                if (items.isEmpty()) e_2.X((fragment.binding as ImagesFragmentBaseBinding).emptyState.layout)
                break
                }
            }
            // Every element of imageItems must be a FilePickerItem. Each position is rewritten to
            // match its new index.
            val images = fragment.imageItems
            for (i in images.indices){
                (images[i] as FilePickerItem).position = i
            }
            // Remove dates with no images after them
            for (i in items.indices) {     
                // This pops the last item while it is a DateItem, up to the list's starting size,
                // so a run of trailing dates is removed. For example, [D1, A, D2, D3] becomes [D1,
                // A].
                if (items.lastOrNull() is DateItem) {
                    items.removeLast()      
                    fragment.adapter.notifyDataSetChanged()
                }
            } 
            if (items.size == 0)
                e_2.X((fragment.binding as ImagesFragmentBaseBinding).emptyState.layout)
            else if (items.size == 1){
                // A list left with one item is emptied whatever that item is.
                items.clear()
                fragment.adapter.notifyDataSetChanged()
            }
            else
                for (i in 0 until items.size - 1) {
                    // Two dates in a row mean the first has no files under it, so it is removed.
                    // For example, [D1, D2, A] becomes [D2, A].
                    if (items[i] is DateItem && items[i + 1] is DateItem) {
                        items.removeAt(i)
                        fragment.adapter.notifyItemRemoved(i)
                    }
            }}
            // This is the same deletion as kind 7, applied to the video list and videoAdapter. It
            // uses showEmptyState for the empty case and renumbers no positions.
            8 -> { val fragment = target as VideoFragment; val deletedPath = argument as String
            val items = fragment.items 
            for (i in items.indices) { val videoItem = items[i]
                // Only the first matching path is removed, and break stops the loop before shifted
                // indices are read.
                if (videoItem is FilePickerItem && videoItem.filePath == deletedPath){ 
                    items.removeAt(i); fragment.videoAdapter.notifyItemRemoved(i)
                    if (items.isNotEmpty() && i < items.size) fragment.videoAdapter.notifyItemChanged(i)
                    if (items.isEmpty()) fragment.showEmptyState()
                    break
                }
            }
            for (i in items.indices) { // Remove dates with no videos after them
                if (items.lastOrNull() is DateItem) {
                    // Trailing DateItems are removed one per pass, and the adapter is fully
                    // refreshed each time.
                    items.removeLast()      
                    fragment.videoAdapter.notifyDataSetChanged()
                }
            } 
            if (items.size == 0) fragment.showEmptyState()
            else if (items.size == 1){
                // A single remaining item is cleared, whatever its type.
                items.clear()
                fragment.videoAdapter.notifyDataSetChanged()
            }
            else
                for (i in 0 until items.size - 1) {
                    // The first of any two adjacent DateItems is dropped, because no videos are
                    // listed under it.
                    if (items[i] is DateItem && items[i + 1] is DateItem) {
                        items.removeAt(i)
                        fragment.videoAdapter.notifyItemRemoved(i)
                    }
                }            
            }   
            // From here on, each kind only forwards target and argument to a static helper. The
            // casts are to nullable types, so a null target or argument passes through unchanged.
// left-out: begin (library internals: IronSource, Unity Ads, Vungle)
            9 -> { UnityAdsSDK.a(target as IUnityAdsTokenListener?, argument as String?) }
            10 -> { BiddingBaseManager.b(target as BiddingBaseManager?, argument as String?) }
            11 -> { BiddingBaseManager.c(target as BiddingBaseManager?, argument as BiddingSignals?) }
            12 -> { ShowOperationState.a(target as ShowOperationState?, argument as UnityAds.UnityAdsShowCompletionState?) }
            13 -> { ShowOperationState.b(target as ShowOperationState?, argument as String?) }
            // Here the target slot carries an Int rather than an object.
            14 -> { Store.a(target as Int?, argument as String?) }
            15 -> { VungleInitializer.d(target as InitializationListener?, argument as VungleError?) }
            16 -> { VungleInitializer.b(target as VungleInitializer?, argument as InitializationListener?) }
            17 -> { BaseAdLoader.a(target as BaseAdLoader?, argument as AdLoaderCallback?) }
            18 -> { TpatSender.b(target as TpatSender?, argument as String?) }
            19 -> { FilePreferences.a(target as FilePreferences?, argument as Serializable?) }
            20 -> { AndroidPlatform.a(target as AndroidPlatform?, argument as Consumer<Boolean>?) }
            21 -> { UnclosedAdDetector.b(target as UnclosedAdDetector?, argument as String?) }
            else -> { VungleWebClient.b(target as VungleWebClient?, argument as WebView?) }
// left-out: end
        }
    }
}
