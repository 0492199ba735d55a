/*
 * Acts as a single adapter for many unrelated callback and factory interfaces. The type field
 * picks the role, and target holds the object that the role's calls are forwarded to or act on.
 * Each constructor sets both, and every role-specific method casts target to the type it needs. An
 * instance built for one role therefore throws ClassCastException if a method of another role is
 * called on it. Several roles keep shared state in target and guard it with this instance's
 * monitor. The companion decodes base64 image data URLs.
 */
package carbon.widget

import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Checkable
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
import callbacks.Callback
// left-out: end
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.manager.RequestManagerFragment
// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.LoaderErrorThrower
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.material.animation.TransformationCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
// left-out: end
import com.google.common.base.Preconditions
// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
import digest.DigestContainer
import digest.DigestPool
import factory.ObjectFactory
// left-out: end
import app.guard.ExceptionGuard as CrashGuard
// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
import loader.DataDecoder
import loader.DelegatingLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import markup.Element
import markup.Node
import modelloader.FactoryLoader
import network.HandlerExecutor
import network.Request
import network.Response
// left-out: end
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.regex.Matcher
import kotlin.math.max

public class TypedDelegate :
// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    WidgetCallback,
    ObjectFactory,
    DataDecoder,
    LoaderFactory,
// left-out: end
    Encoder<Any>
// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    , com.bumptech.glide.manager.m_2,
    MediaViewListener,
    Callback,
    EbmlProcessor,
    LoaderErrorThrower,
    com.google.android.exoplayer2.video.i_2,
    OnApplyWindowInsetsListener,
    TransformationCallback<View>
// left-out: end
    {

    // Selects which role this instance plays and how target is interpreted
    @JvmField
    public var type: Int

    /**
     * Its meaning depends on type: a forwarding target, a pool, a map, an executor, a nested
     * delegate or null.
     */
    @JvmField
    public var target: Any?

    public constructor(unused: Any?) {
        // The argument is ignored, and this role has no target.
        type = 2
        target = null
    }

    public constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    public constructor(matcher: Matcher) {
        type = 29
        // A null matcher throws NullPointerException here, so target is never null for type 29.
        target = Preconditions.checkNotNull(matcher)
    }

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    public constructor() {
        type = 12
        // The pool receives this instance, which also implements the digest factory.
        target = DigestPool(this)
    }

    public constructor(handler: Handler) {
        type = 3
        target = HandlerExecutor(this, handler)
    }

    /**
     * The argument is ignored, and type 24 always gets the same fixed target.
     */
    public constructor(ignored: Int) {
        type = 24
        target = com.google.android.exoplayer2.source.hls.b_2(5)
    }
// left-out: end

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    public constructor(type: Int, ignored: Int) {
        this.type = type
        // The type selects the target. Type 14 gets a nested default delegate (type 12). Type 17
        // gets null. Type 18 gets the plain map used by the event-state methods, and type 19 gets
        // a concurrent map. Any other type gets a nested delegate of type 10 that points back at
        // this one.
        target = when (type) {
            14 -> TypedDelegate()
            17 -> null
            18 -> HashMap<Any?, Any?>()
            19 -> ConcurrentHashMap<Any, Any>()
            else -> TypedDelegate(this, 10)
        }
    }
// left-out: end

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    public constructor(group: RadioGroup) : this(group, 0)
// left-out: end

// left-out: begin (library internals: ExoPlayer Matroska)
    public constructor(extractor: MatroskaExtractor) : this(extractor, 22)
// left-out: end

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    override fun a(listener: com.google.android.exoplayer2.offline.SwitchedListener) {
        listener.onDefaultDisplayChanged((target as WindowManager).defaultDisplay)
    }

    /**
     * This and the other element callbacks pass their arguments unchanged to the extractor set by
     * the type-22 constructor.
     */
    override fun binaryElement(mimeType: Int, codecInput: Int, input: ExtractorInput) {
        (target as MatroskaExtractor).binaryElement(mimeType, codecInput, input)
    }
// left-out: end

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    override fun createDigest(): Any {
        try {
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            // The checked lookup failure is rethrown unchecked because createDigest declares no
            // exceptions.
            throw RuntimeException(e)
        }
    }

    /**
     * Each entry key is cast to the pair type and each value to an event list. Events whose key
     * yields no state are dropped.
     */
    @Synchronized
    public fun addEvents(events: com.facebook.appevents.t_2) {
        for (entry in events.b() as Set<Map.Entry<Any?, Any?>>) {
            val state = getOrCreateState(entry.key as com.facebook.appevents.b_2)
            if (state != null) {
                for (event in entry.value as List<com.facebook.appevents.e_2>) {
                    state.a(event)
                }
            }
        }
    }

    @Synchronized
    public fun getState(accessTokenAppIdPair: com.facebook.appevents.b_2): com.facebook.appevents.u_2? {
        // This only looks up the state and returns null when it is absent. It never creates one.
        return (target as HashMap<Any?, Any?>)[accessTokenAppIdPair] as com.facebook.appevents.u_2?
    }

    override fun endMasterElement(lastSelectedMimeType: Int) {
        (target as MatroskaExtractor).endMasterElement(lastSelectedMimeType)
    }

    /**
     * This instance's lock is held for the whole sum, and each state's own lock is taken inside
     * it. For example, states of sizes 3 and 5 plus one flagged state give 8.
     */
    @Synchronized
    public fun getEventCount(): Int {
        var total = 0
        for (state in (target as HashMap<Any?, com.facebook.appevents.u_2>).values) {
            var size = 0
            synchronized(state) {
                // States that are flagged as crashing count as empty
                if (!CrashGuard.isCrashing(state)) {
                    try {
                        size = state.c.size
                    } catch (e: Throwable) {
                        // A failure while reading the size is reported to the guard, and that
                        // state counts as 0.
                        CrashGuard.handleThrowable(state, e)
                    }
                }
            }
            total += size
        }
        return total
    }

    override fun floatElement(notificationSettingsListener: Int, item: Double) {
        (target as MatroskaExtractor).floatElement(notificationSettingsListener, item)
    }

    /**
     * A new state is built only when identifiers can be read from the context. Otherwise null is
     * returned and nothing is stored, so a later call tries again.
     */
    @Synchronized
    public fun getOrCreateState(accessTokenAppIdPair: com.facebook.appevents.b_2): com.facebook.appevents.u_2? {
        val stateMap = target as HashMap<Any?, Any?>
        var state = stateMap[accessTokenAppIdPair] as com.facebook.appevents.u_2?
        if (state == null) {
            val context = com.facebook.t_2.a()
            val identifiers = com.facebook.internal.b_2.a(context)
            if (identifiers != null) {
                state = com.facebook.appevents.u_2(identifiers, com.facebook.appevents.j_2.a(context))
            }
        }
        if (state == null) {
            return null
        }
        // For an existing state, storing it again leaves the map unchanged.
        stateMap[accessTokenAppIdPair] = state
        return state
    }

    override fun getElementType(maxCodecHeightShiftingMargin: Int): Int {
        return (target as MatroskaExtractor).getElementType(maxCodecHeightShiftingMargin)
    }

    override fun build(registry: LoaderRegistry): Loader {
        // Both loaders cast target to a delegate. Type 11 built with the (type, ignored)
        // constructor meets this, because its target is a nested type-10 delegate.
        when (type) {
            11 -> {
                return DelegatingLoader(target as TypedDelegate, 1)
            }
            else -> {
                return FactoryLoader(target as TypedDelegate)
            }
        }
    }

// left-out: end
    @Synchronized
    public fun getKeys(): Set<*> {
        // This returns the map's live key view, not a copy. The lock covers only fetching it, not
        // later iteration.
        return (target as HashMap<*, *>).keys
    }

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    override fun integerElement(mimeType: Int, value: Long) {
        (target as MatroskaExtractor).integerElement(mimeType, value)
    }

    override fun isLevel1Element(scroller: Int): Boolean {
        return (target as MatroskaExtractor).isLevel1Element(scroller)
    }
// left-out: end

    override fun encode(data: Any, file: File, options: Options): Boolean {
        val input = data as InputStream
        // Data is copied in 64 KiB chunks through a buffer borrowed from the pool. The finally
        // block always returns that buffer.
        val buffer = (target as ArrayPool).get(65536, ByteArray::class.java) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing inside the try makes a failed close count as failure. The input stream is
            // left open for the caller.
            output.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            (target as ArrayPool).put(buffer)
        }
        // This is true only if the whole stream was written and the file closed without an
        // IOException.
        return success
    }

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    public fun onChildChecked(checkable: Checkable) {
        val group = target as RadioGroup
        // The flag stops re-entry while the previously checked button is being unchecked.
        if (group.ignoreCheckedChange) {
            return
        }
        group.ignoreCheckedChange = true
        val checkedId = group.checkedButtonId
        // -1 means no button is checked, so there is nothing to uncheck.
        if (checkedId != -1) {
            val view = group.findViewById<View>(checkedId)
            if (view is Checkable) {
                view.isChecked = false
            }
        }
        (target as RadioGroup).ignoreCheckedChange = false
        val id = (checkable as View).id
        RadioGroup.setCheckedButtonId(target as RadioGroup, id)
    }

    public fun postResponse(request: Request, response: Response, runnable: com.android.billingclient.api.d0_2?) {
        // The delivered flag is set under the request's lock before the response is queued, so
        // other threads holding that lock see it.
        synchronized(request.lock) {
            request.responseDelivered = true
        }
        request.addMarker("post-response")
        (target as Executor).execute(com.android.billingclient.api.f0_2(request, response, 1, runnable))
    }

    /**
     * The loader's own error is raised first, then any stored manifest error.
     */
    override fun maybeThrowError() {
        (target as DashMediaSource).loader.maybeThrowError()
        (target as DashMediaSource).manifestFatalError?.let { throw it }
    }

    override fun maybeThrowError(minRetryCount: Int) {
        (target as DashMediaSource).loader.maybeThrowError(minRetryCount)
        (target as DashMediaSource).manifestFatalError?.let { throw it }
    }

    public fun setProductList(list: ArrayList<*>?) {
        // An empty list is rejected before any product is inspected.
        if (list == null || list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val productTypes = HashSet<Any?>()
        for (product in list as ArrayList<com.android.billingclient.api.z_2>) {
            // Each product's b value is collected, skipping "play_pass_subs". Values "subs",
            // "subs", "play_pass_subs" give one distinct value and pass; "subs", "inapp" give two
            // and throw.
            if ("play_pass_subs" != product.b) {
                productTypes.add(product.b)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // The target is replaced only after the list has passed validation.
        target = zzai.zzj(list)
    }

    override fun onApplyWindowInsets(
        itemViewHost: View?,
        input: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Type 26 forwards to an app bar layout, and every other type to a collapsing toolbar. The
        // host view is not used.
        when (type) {
            26 -> {
                return (target as AppBarLayout).onWindowInsetChanged(input)
            }
            else -> {
                return (target as CollapsingToolbarLayout).onWindowInsetChanged(input)
            }
        }
    }

    override fun onComplete(ad: MediaView) {
        // The completion callback runs only when the object returned for the target is non-null.
        FacebookRtbNativeAd.b(target as FacebookRtbNativeAd)?.onVideoComplete()
    }

    /**
     * This and the other empty media callbacks ignore their events.
     */
    override fun onEnterFullscreen(mediaView: MediaView?) {

    }

    override fun onExitFullscreen(mediaView: MediaView?) {

    }

    override fun onFullscreenBackground(mediaView: MediaView?) {

    }

    override fun onFullscreenForeground(mediaView: MediaView?) {

    }

    override fun onPause(ad: MediaView?) {

    }

    override fun onPlay(ad: MediaView?) {

    }

    override fun onScaleChanged(view: View) {
        val fab = view as FloatingActionButton
        // The cradle follows the button's vertical scale only in anchor mode 1 while the button is
        // visible. Otherwise the interpolation is set to 0.
        val fabScale = if (fab.visibility == View.VISIBLE && (target as BottomAppBar).fabAnchorMode == 1)
            fab.scaleY else 0f
        (target as BottomAppBar).materialShapeDrawable.setInterpolation(fabScale)
    }

    override fun onTranslationChanged(view: View) {
        val fab = view as FloatingActionButton
        // Outside anchor mode 1, translation changes leave the bar untouched.
        if ((target as BottomAppBar).fabAnchorMode == 1) {
            val translationX = fab.translationX
            // The drawable is invalidated only when an offset actually changes, which avoids
            // needless redraws.
            if ((target as BottomAppBar).topEdgeTreatment.horizontalOffset != translationX) {
                (target as BottomAppBar).topEdgeTreatment.horizontalOffset = translationX
                (target as BottomAppBar).materialShapeDrawable.invalidateSelf()
            }

            val fabTranslationY = -fab.translationY
            // The negated translation is clamped at 0. translationY -12 gives 12; translationY 8
            // gives -8, which becomes 0.
            val cradleVerticalOffset = max(0.0f, fabTranslationY)
            if ((target as BottomAppBar).topEdgeTreatment.cradleVerticalOffset != cradleVerticalOffset) {
                (target as BottomAppBar).topEdgeTreatment.cradleVerticalOffset =
                    cradleVerticalOffset
                (target as BottomAppBar).materialShapeDrawable.invalidateSelf()
            }

            val fabScale =
                if (fab.visibility == View.VISIBLE)
                    fab.scaleY
                else 0f
            (target as BottomAppBar).materialShapeDrawable.setInterpolation(fabScale)
        }
    }

    override fun onVolumeChange(p0: MediaView?, p1: Float) {

    }

    override fun startMasterElement(mimeType: Int, maxCodecHeightShiftingMargin: Long, sizeShiftingMargin: Long) {
        (target as MatroskaExtractor).startMasterElement(mimeType, maxCodecHeightShiftingMargin, sizeShiftingMargin)
    }

    override fun stringElement(mimeType: Int, value: String) {
        (target as MatroskaExtractor).stringElement(mimeType, value)
    }
// left-out: end

    override fun toString(): String {
        when (type) {
            15 ->
                return super.toString() +
                        "{fragment=" + (target as RequestManagerFragment) + "}"

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
            16 ->
                return super.toString() +
                        "{fragment=" + (target as com.bumptech.glide.manager.t_2) + "}"

            // Type 17 starts with a null target from its constructor, so it prints an empty string
            // until an element is assigned.
            17 -> {
                val source: Node? = target as Element?
                return if (source != null) String.format("<%s id=\"%s\">", source.tagName(), (target as Element).id)
                else ""
            }
// left-out: end

            else -> return super.toString()
        }
    }

// left-out: begin (library internals: Glide, Volley, jsoup, Facebook app events, ExoPlayer, Material, Carbon, Play Billing)
    override fun unregister() {

    }
// left-out: end

    public companion object {
        @JvmStatic
        public fun decodeDataUrl(url: String): ByteArrayInputStream {
            // The URL must start with "data:image" and have a comma. The header before the first
            // comma must end in ";base64". Only the text after that comma is decoded, and
            // malformed base64 makes the decoder throw IllegalArgumentException.
            if (!url.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val commaIndex = url.indexOf(',')
            if (commaIndex == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            if (!url.substring(0, commaIndex).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val bytes = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }
    }
}
