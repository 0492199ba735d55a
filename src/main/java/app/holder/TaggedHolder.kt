/*
 * Puts many unrelated roles onto one class: the constructor picks an integer tag and fills two
 * untyped slots, primary and secondary, and each interface method casts those slots to the types
 * its role needs. Calling a method meant for another role fails with a ClassCastException, or a
 * NullPointerException when a slot is unset. Callers must therefore pair each constructor with the
 * methods of its role. The roles shown include a bitmap pool keyed by width, height and config
 * (tag 10), a write-lock table with a lock pool (tag 11), preference helpers over a Context and a
 * file name (tag 28), transport backend lookup (tag 19), a lazily built cache directory, and
 * view-binding roots. Some methods also fill a slot lazily on first use, so a slot's content can
 * change after construction.
 */
package app.holder

import ads.callback.AdCallbacks
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.viewbinding.ViewBinding
import bitmappool.AttributeKey
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import bitmappool.KeyPool
import bitmappool.PoolStrategy
import bitmappool.Poolable
import carbon.widget.FrameLayout
import carbon.widget.ImageView
// left-out: begin
import com.android.billingclient.api.g_2
import com.android.billingclient.api.l0_2
// left-out: end
import com.android.billingclient.api.n0_2
// left-out: begin
import com.android.billingclient.api.t_2
// left-out: end
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
// left-out: begin
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.backends.BackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzga
import com.google.android.gms.internal.play_billing.zzge
import com.google.android.gms.internal.play_billing.zzgu
import com.google.android.gms.internal.play_billing.zzhe
// left-out: end
import com.google.android.gms.tasks.Continuation
// left-out: begin
import com.google.android.gms.tasks.SuccessContinuation
// left-out: end
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
// left-out: begin
import com.google.android.material.floatingactionbutton.l
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
// left-out: end
import com.elneren.ads.mia.admob.AppOpenManager
import com.elneren.ads.mia.max.AppOpenMax
// left-out: begin
import com.mbridge.msdk.out.RewardInfo
// left-out: end
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener
import disklock.WriteLock
import disklock.WriteLockPool
import com.bumptech.glide.load.engine.Resource
import linkedmap.CountdownBinding
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.Options
import load.ShareEvent
import resource.AnimatedResource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import storage.StorageState
import com.bumptech.glide.util.Util
import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.Queue
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicReference

/**
 * The tag selects which role this holder plays; primary and secondary hold that role's state.
 */
class TaggedHolder : ViewBinding, PoolStrategy, ShareEvent, Continuation<Any?, Any?>,
// left-out: begin
    l0_2, RewardItem, l, SuccessContinuation<Any?, Any?>, FidListenerHandle,
// left-out: end
    MaxAdListener {

    /**
     * Set once by a constructor; getAmount, getType, decodeFromStream, getRoot and toString branch
     * on it, and the other methods rely on the caller having built the matching role.
     */
    @JvmField
    val tag:Int
    /**
     * First untyped slot, for example a KeyPool for tag 10, a map of WriteLocks for tag 11, or a
     * Context for tags 19 and 28; volleyCacheDir fills it lazily.
     */
    @JvmField
    var primary:Any? = null
    /**
     * Second untyped slot, for example the CountdownBinding store for tag 10, the WriteLockPool
     * for tag 11, or the preferences file name for tag 28; findBackendFactory fills it lazily with
     * its name-to-class map.
     */
    @JvmField
    var secondary:Any? = null

    /**
     * Tag 3 with both slots left null.
     */
    constructor() {
        this.tag = 3
    }

    /**
     * This overload takes the tag first, and the next one takes it last with primary and secondary
     * swapped in the parameter list, so argument order decides which slot gets which value.
     */
    constructor(tag:Int, primary: Any?, secondary: Any?){
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, primary: Any?, tag:Int){
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
    }

// left-out: begin
    constructor(context: Context, primary: zzgu) {
        // Tag 4: the given value goes to primary and the transport logger object built below goes
        // to secondary; logEvent and logSessionEvent read both.
        this.tag = 4
        val transportLogger = n0_2()
        // Any Throwable during transport setup is caught, so the constructor still completes and
        // the logger is stored in every case.
        try{
            TransportRuntime.initialize(context)
            transportLogger.c = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE).getTransport(
                "PLAY_BILLING_LIBRARY",
                zzhe::class.java,
                Encoding.of("proto"),
                com.google.common.reflect.b0_2(7)
            )
        } catch (e: Throwable){
            transportLogger.b = true
        }
        secondary = transportLogger
        this.primary = primary
    }
// left-out: end

    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            // Tag 10 bitmap pool: get, put and removeLast reuse keys from the KeyPool and store
            // bitmaps in the CountdownBinding, and toString prints that store.
            10 -> {
                primary = KeyPool(0)
                secondary = CountdownBinding(7)
            }
            // Tag 11: release expects primary to map each safe key to a WriteLock and secondary to
            // be the WriteLockPool that takes back freed locks.
            11 -> {
                primary = HashMap<Any?, Any?>()
                secondary = WriteLockPool(0)
            }
            14 -> {
                primary = AtomicReference<Any?>()
                secondary = ArrayMap<Any?, Any?>()
            }
            // Tag 24 leaves both slots null.
            24 -> {
            }
            else -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
        }
    }

// left-out: begin
    constructor(input: com.facebook.s_2) {
        // Tag 16: primary is set to a latch with count 1 before the FutureTask, built with this
        // holder and the input, is submitted, so the task sees the latch already in place.
        this.tag = 16
        primary = CountDownLatch(1)
        com.facebook.t_2.d().execute(FutureTask(com.airbnb.lottie.g_2(2, this, input)))
    }
// left-out: end

    constructor(context: Context, tag: Int) {
        this.tag = tag
        when (tag) {
            15 -> {
                // Tag 15 keeps a private preferences file in primary and a fresh StorageState in
                // secondary.
                primary = context.getSharedPreferences("odt_storage", Context.MODE_PRIVATE)
                secondary = StorageState()
            }
            // Tag 19 leaves secondary null so that the first findBackendFactory call builds and
            // caches its lookup map there.
            19 -> {
                secondary = null
                primary = context
            }
            // Tag 28: the preference helpers open the file named by secondary through the Context
            // in primary.
            28 -> {
                primary = context
                secondary = "screen_recorder_prefs"
            }
            else -> {
                // For any other tag the Context goes in secondary and primary stays null, which is
                // the state volleyCacheDir expects.
                secondary = context
                primary = null
            }
        }
    }

    val volleyCacheDir:File?
        get() {
            if (primary == null) {
                val file =
                    File((secondary as Context).getCacheDir(), "volley")
                primary = file
            }
            return primary as File?
        }

// left-out: begin
    fun build(): g_2 {
        zzaa.zzc(primary as t_2?, "ProductDetails is required for constructing ProductDetailsParams.")
        if ((primary as t_2).i != null) {
            zzaa.zzc(secondary as String?, "offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }
        return g_2(this)
    }
// left-out: end

    fun putPref(key:String?, `val`:Boolean) {
        // apply() writes to disk in the background, but it updates the in-memory preferences at
        // once, so a getPref right after sees the new value.
        val editor: SharedPreferences.Editor? =
            (primary as Context).getSharedPreferences(
                secondary as String?, Context.MODE_PRIVATE
            ).edit()
        editor!!.putBoolean(key, `val`)
        editor.apply()
    }

    /**
     * Returns val when the key is absent. For example, getPref("x", true) with no "x" stored
     * returns true. A stored non-boolean under the key makes getBoolean throw ClassCastException.
     */
    fun getPref(key: String?, `val`: Boolean): Boolean {
        val pref: SharedPreferences =
            (primary as Context).getSharedPreferences(
                secondary as String?,
                Context.MODE_PRIVATE
            )
        return if ((primary as Context).getSharedPreferences(
                secondary as String?,
                Context.MODE_PRIVATE
            )
                .contains(key)
        ) {
            pref.getBoolean(key, `val`)
        } else `val`
    }

    /**
     * Int counterpart of the boolean reader: an absent key returns val, so getPref("count", 0) on
     * a fresh file gives 0.
     */
    fun getPref(key: String?, `val`: Int): Int {
        val pref: SharedPreferences =
            (primary as Context).getSharedPreferences(
                secondary as String?,
                Context.MODE_PRIVATE
            )
        return if ((primary as Context).getSharedPreferences(
                secondary as String?,
                Context.MODE_PRIVATE
            )
                .contains(key)
        ) {
            pref.getInt(key, `val`)
        } else `val`
    }

    fun putPref(key: String, `val`: Int) {
        val editor: SharedPreferences.Editor? =
            (primary as Context).getSharedPreferences(
                secondary as String?, Context.MODE_PRIVATE
            ).edit()
        editor!!.putInt(key, `val`)
        editor.apply()
    }

    // Short forms the permission screen calls: read and write a boolean setting
    fun m(key: String?, `val`: Boolean): Boolean = getPref(key, `val`)

    fun p(key: String?, `val`: Boolean) = putPref(key, `val`)

    /**
     * Int reader with the same absent-key default as getPref.
     */
    fun n(key: String?, `val`: Int): Int = getPref(key, `val`)

    /**
     * Valid only for roles whose primary is a Context, such as tags 19 and 28.
     */
    val context: Context get() = primary as Context

    val prefsName: String? get() = secondary as String?

    @Suppress("UNCHECKED_CAST")
    fun release(safeKey: String) {
        // The holder count is changed under this object's monitor. Only when the count drops to
        // zero is the map entry removed and the lock offered back to the pool.
        val writeLock = synchronized(this) {
            val lock = (primary as MutableMap<String, Any?>)[safeKey]
            com.bumptech.glide.f_2.Q(lock)
            val held = lock as WriteLock
            val interestedThreads = held.interestedThreads
            // A count below 1 means a release without a matching acquire; it throws before
            // anything is changed.
            if (interestedThreads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey
                            + ", interestedThreads: " + held.interestedThreads
                )
            }
            // For example, a count of 2 becomes 1 and the entry stays, while a count of 1 becomes
            // 0 and the entry is removed below.
            held.interestedThreads = interestedThreads - 1
            if (held.interestedThreads == 0) {
                val removed = (primary as MutableMap<String, Any?>).remove(safeKey) as WriteLock
                // The removed entry must be the same lock read at the start; otherwise the map
                // changed under the key and the method throws.
                if (removed != held) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + held
                                + ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val lockPool = secondary as WriteLockPool
                // The pool is guarded by its own queue's monitor; a lock is not offered once the
                // pool already holds 10, and such a lock is left for garbage collection.
                synchronized(lockPool.pool) {
                    if (lockPool.pool.size < 10) {
                        lockPool.pool.offer(removed)
                    }
                }
            }
            held
        }
        // The write lock is unlocked only after the synchronized block ends, so this object's
        // monitor is not held while unlocking.
        writeLock.lock.unlock()
    }

// left-out: begin
    fun logEvent(event: zzga?) {
        // A null event is ignored; any Throwable while building or sending the record is logged
        // under "BillingLogger" and not rethrown.
        if (event == null) {
            return
        }
        try {
            val builder = zzhe.zzy()
            builder.zzn(primary as zzgu)
            builder.zzl(event)
            (secondary as n0_2).d(builder.zzf() as zzhe)
        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Same flow as logEvent, but the record carries a session event instead.
     */
    fun logSessionEvent(event: zzge?) {
        if (event == null) {
            return
        }
        try {
            val builder = zzhe.zzy()
            builder.zzn(primary as zzgu)
            builder.zzm(event)
            (secondary as n0_2).d(builder.zzf() as zzhe)
        } catch (t: Throwable) {
            zzb.zzl("BillingLogger", "Unable to log.", t)
        }
    }
// left-out: end

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        // The task's own result is ignored; the Callable in primary produces the value, and
        // anything it throws fails the continuation's task.
        return (primary as Callable<*>).call()
    }

// left-out: begin
    override fun unregister() {
        // The listener in primary is removed while holding the monitor of the installations object
        // in secondary.
        synchronized(secondary as FirebaseInstallations) {
            (secondary as FirebaseInstallations).fidListeners.remove(primary as FidListener?)
        }
    }
// left-out: end

    override fun removeLast(): Bitmap? {
        return (secondary as CountdownBinding).removeLast() as Bitmap?
    }

// left-out: begin
    override fun getAmount(): Int {
        // Tag 17 parses the reward amount text, so "10" gives 10 and any unparseable text gives 0.
        // Every other tag reads the amount as an int directly.
        return when(tag){
            17 -> try{
                Integer.parseInt((primary as RewardInfo).getRewardAmount())
            } catch (e:Exception){
                0
            }

            else -> (primary as PAGRewardItem).rewardAmount
        }
    }

    /**
     * Tag 17 reads the reward name from the RewardInfo; every other tag reads it from the
     * PAGRewardItem.
     */
    override fun getType(): String {
        return  when(tag){
            17 -> (primary as RewardInfo).getRewardName()
            else -> (primary as PAGRewardItem).rewardName
        }
    }
// left-out: end

// left-out: begin
    fun findBackendFactory(name: String): BackendFactory? {
        // On the first call (secondary null) the map is built from the meta-data of the
        // TransportBackendDiscovery service and cached in secondary, so later calls skip the
        // package lookup.
        if (secondary == null) {
            val context: Context = primary as Context
            var metadata: Bundle? = null
            try {
                val packageManager: PackageManager? = context.getPackageManager()
                if (packageManager != null) {
                    val service: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(
                            context,
                            TransportBackendDiscovery::class.java
                        ),
                        PackageManager.GET_META_DATA
                    )
                    metadata = service?.metaData
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing service, like missing meta-data, caches an empty map, so every later
                // lookup returns null.
                metadata = null
            }
            if (metadata == null) {
                secondary = emptyMap<String, String>()
            } else {
                val priorities = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata[key]
                    // Only String values under keys starting with "backend:" count. For example,
                    // "backend:a.B" = "cct, x" maps both cct and x to a.B, because substring(8)
                    // drops the eight characters of "backend:".
                    if (value is String && key.startsWith("backend:")) {
                        // Trailing empty pieces are dropped. Each name is trimmed of characters at
                        // or below space, and blank names are skipped. If two keys list the same
                        // name, the one iterated later wins.
                        val names = value.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        for (rawName: String in names) {
                            val name2 = rawName.trim { it <= ' ' }
                            if (name2.isNotEmpty()) {
                                priorities[name2] = key.substring(8)
                            }
                        }
                    }
                }
                secondary = priorities
            }
        }
        @Suppress("UNCHECKED_CAST")
        val className = (secondary as Map<String,String>)[name]
        // A name with no entry returns null without any reflection.
        if (className == null) {
            return null
        }
        try {
            // The class needs a no-argument constructor. Each reflection failure caught below
            // leads to the null return at the end.
            return Class.forName(className)
                .asSubclass(BackendFactory::class.java)
                .getDeclaredConstructor()
                .newInstance()
        } catch (exception: ClassNotFoundException) {
            String.format("Class %s is not found.", className)
        } catch (exception: IllegalAccessException) {
            String.format("Could not instantiate %s.", className)
        } catch (exception: InstantiationException) {
            String.format("Could not instantiate %s.", className)
        } catch (exception: NoSuchMethodException) {
            String.format("Could not instantiate %s", className)
        } catch (exception: InvocationTargetException) {
            String.format("Could not instantiate %s", className)
        }
        return null
    }
// left-out: end

    override fun get(dstWidth: Int, dstHeight: Int, config: Bitmap.Config?): Bitmap? {
        // A pooled key is reused when the queue has one; otherwise a new one is made. Its width,
        // height and config are then set so the lookup matches bitmaps of exactly that size and
        // config.
        val keyPool = primary as KeyPool
        val poolable = (keyPool.queue as Queue<*>).poll() as Poolable?
        val key = (poolable ?: keyPool.create()) as AttributeKey
        key.width = dstWidth
        key.height = dstHeight
        key.config = config
        return (secondary as CountdownBinding).get(key) as Bitmap?
    }

    /**
     * The bitmap is filed under a key built from its own width, height and config, so a later get
     * with the same three values can return it.
     */
    override fun put(bitmap: Bitmap) {
        val keyPool = primary as KeyPool
        val width = bitmap.width
        val height = bitmap.height
        val config = bitmap.config
        val poolable = (keyPool.queue as Queue<*>).poll() as Poolable?
        val key = (poolable ?: keyPool.create()) as AttributeKey
        key.width = width
        key.height = height
        key.config = config
        (secondary as CountdownBinding).put(key, bitmap)
    }

    /**
     * Size in bytes as computed by Glide's Util.
     */
    override fun getSize(bitmap: Bitmap): Int {
        return Util.getBitmapByteSize(bitmap)
    }

    /**
     * Both overloads format through describeBitmap, so a 100 by 50 ARGB_8888 bitmap reads
     * "[100x50], ARGB_8888".
     */
    override fun logBitmap(width: Int, height: Int, config: Bitmap.Config?): String {
        return describeBitmap(width, height, config)
    }

    override fun logBitmap(`object`: Bitmap): String {
        return describeBitmap(`object`.getWidth(), `object`.getHeight(), `object`.getConfig())
    }

// left-out: begin
    @Throws(IOException::class)
    private fun getBitmap(dataFile: com.bumptech.glide.load.data.n_2, parser: ImageHeaderParser): Int {
        // The orientation is read through a buffered stream over the file descriptor, with buffers
        // taken from the ArrayPool in secondary.
        var `is`: RecyclableBufferedInputStream? = null
        try {
            `is` = RecyclableBufferedInputStream(
                FileInputStream(dataFile.b().fileDescriptor),
                secondary as ArrayPool
            )
            return parser.getOrientation(`is`, secondary as ArrayPool)
        } finally {
            // Releasing in finally returns the stream's buffer to the pool even when parsing
            // throws.
            `is`?.release()
            dataFile.b()
        }
    }

    @Throws(IOException::class)
    fun decodeFromStream(parser: ImageHeaderParser): Int {
        // Tag 7 reads the orientation from the ByteBuffer in primary; every other tag reads it
        // from the file data through getBitmap.
        return when(tag){
            7 ->  try {
                parser.getOrientation(primary as ByteBuffer, secondary as ArrayPool)
            } finally {
                // Rewinding in finally puts the buffer back at position 0 for the next reader,
                // whether or not parsing succeeded.
                ByteBufferUtil.rewind(primary as ByteBuffer)
            }
            else -> getBitmap(primary as com.bumptech.glide.load.data.n_2, parser)
        }
    }
// left-out: end

    override fun encode(o: Any, os: File?, quality: Options?): Boolean {
        // The resource must hold a BitmapDrawable. Its bitmap is rewrapped as a BitmapResource
        // over the pool in primary and encoded by the ShareEvent in secondary.
        val bitmapResource = o as Resource<*>
        val bitmap = (bitmapResource.get() as BitmapDrawable).bitmap
        return (secondary as ShareEvent).encode(BitmapResource(bitmap, primary as BitmapPool), os, quality)
    }

    /**
     * Delegates straight to the ShareEvent in secondary.
     */
    override fun getEncodeStrategy(pref: Options?): Int {
        return (secondary as ShareEvent).getEncodeStrategy(pref)
    }

    override fun onAdLoaded(ad: MaxAd) {
    }

    /**
     * Sets a field on the object in secondary and a flag on each of the two app-open singletons;
     * onAdHidden clears the two singleton flags but leaves the field in secondary as it is.
     */
    override fun onAdDisplayed(ad: MaxAd) {
        (secondary as n0_2).b = true
        AppOpenMax.getInstance().i = true
        AppOpenManager.getInstance().l = true
    }

    /**
     * A null primary means no callbacks are registered, and the click is ignored.
     */
    override fun onAdClicked(ad: MaxAd) {
        if (primary != null) {
            (primary as AdCallbacks).onAdHidden()
        }
    }

    /**
     * Forwards to the callbacks when present, then clears both singleton flags set in
     * onAdDisplayed.
     */
    override fun onAdHidden(ad: MaxAd) {
        if (primary != null) {
            (primary as AdCallbacks).onAdCollapsed()
        }
        AppOpenMax.getInstance().i = false
        AppOpenManager.getInstance().l = false
    }

    /**
     * Load and display failures are ignored, so the singleton flags keep whatever values they had.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    }

// left-out: begin
    override fun getWidth(): Int {
        // If the parent is a View whose width is not WRAP_CONTENT, the width is the parent's width
        // less its horizontal padding and the button's horizontal margins. For example, 400 - (16
        // + 16) - (8 + 8) = 352. Otherwise the width comes from primary.
        val mFab = secondary as ExtendedFloatingActionButton
        if (mFab.getParent() !is View) {
            return (primary as l).width
        }
        val parent = mFab.getParent() as View
        val layoutParams: ViewGroup.LayoutParams? = parent.layoutParams
        if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return (primary as l).width
        }
        val paddingEnd: Int = parent.paddingLeft + parent.paddingRight
        val viewLayoutParams: ViewGroup.LayoutParams? = mFab.layoutParams
        var marginEnd: Int = 0
        if (viewLayoutParams is ViewGroup.MarginLayoutParams) {
            marginEnd = viewLayoutParams.leftMargin + viewLayoutParams.rightMargin
        }
        return parent.width - marginEnd - paddingEnd
    }

    /**
     * An originalHeight of -1 uses the parent-based calculation, for example 200 - (8 + 8) - (4 +
     * 4) = 176, falling back to primary when there is no View parent or the parent wraps its
     * content. A value of 0 or WRAP_CONTENT also falls back to primary; any other value is
     * returned as is.
     */
    override fun getHeight(): Int {
        val mFab = secondary as ExtendedFloatingActionButton
        if (mFab.originalHeight == -1) {
            if (mFab.getParent() !is View) {
                return (primary as l).height
            } else {
                val parent = mFab.getParent() as View

                val layoutParams: ViewGroup.LayoutParams? = parent.layoutParams

                if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    return (primary as l).height
                } else {
                    val paddingVertical: Int = parent.paddingTop + parent.paddingBottom

                    val viewLayoutParams: ViewGroup.LayoutParams? = mFab.layoutParams
                    var marginVertical: Int = 0

                    if (viewLayoutParams is ViewGroup.MarginLayoutParams) {
                        marginVertical = viewLayoutParams.topMargin + viewLayoutParams.bottomMargin
                    }

                    return parent.height - marginVertical - paddingVertical
                }
            }
        } else if (mFab.originalHeight == 0
            || mFab.originalHeight == ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            return (primary as l).height
        }
        return mFab.originalHeight
    }

    /**
     * Both padding getters return the extended-state padding stored on the button in secondary.
     */
    override fun getPaddingStart(): Int {
        return (secondary as ExtendedFloatingActionButton).extendedPaddingStart
    }

    override fun getPaddingEnd(): Int {
        return (secondary as ExtendedFloatingActionButton).extendedPaddingEnd
    }

    /**
     * The width always matches the parent. An originalHeight of 0 becomes WRAP_CONTENT, and every
     * other value is passed through, so -1 gives MATCH_PARENT.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val mFab = secondary as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (mFab.originalHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else mFab.originalHeight
        )
    }

    /**
     * The incoming value is cast to Boolean? (null allowed). It is submitted, together with this
     * holder, as a task on the executor held in secondary's e field, and that task is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(p1: Any?): Task<Any?> {
        val enabled = p1 as Boolean?
        return (secondary as com.google.firebase.crashlytics.internal.common.n_2).e
            .submitTask(com.google.firebase.crashlytics.internal.common.h_2(1, this, enabled)) as Task<Any?>
    }
// left-out: end

    override fun getRoot(): View {
        // Tag 1 binds an ImageView root; every other tag casts primary to FrameLayout.
        return when (tag) {
            1 -> {
                primary as ImageView
            }
            else -> {
                primary as FrameLayout
            }
        }
    }

    override fun toString(): String {
        // Only tag 10 prints the pooled store's contents; every other tag uses the default Object
        // string.
        return when (tag) {
            10 -> "AttributeStrategy:\n  " + (secondary as CountdownBinding?)
            else -> super.toString()
        }
    }

    companion object {
        /**
         * The header listener applies the requested width, height and options while decoding. Any
         * drawable that is not an AnimatedImageDrawable, such as a still image, makes the method
         * throw IOException instead of returning.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedWebp(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            quality: Options
        ): AnimatedResource {
            val optionsCallback = DefaultOnHeaderDecodedListener(width, height, quality)
            val result: Drawable = ImageDecoder.decodeDrawable(source, optionsCallback)
            if (result !is AnimatedImageDrawable) {
                throw IOException(
                    "Received unexpected drawable type for animated webp, failing: " + result
                )
            }
            return AnimatedResource(result, 2)
        }

        /**
         * Used for log text; a null config prints as "null", for example "[10x20], null".
         */
        @JvmStatic
        fun describeBitmap(width: Int, height: Int, config: Bitmap.Config?): String {
            return "[" + width + "x" + height + "], " + config
        }
    }
}
