/*
 * Gathers unrelated static helpers in one singleton: building and restoring log reports, choosing
 * and applying the app language, probing image headers with a list of parsers, checking a code
 * verifier and hashing it into a challenge, and starting a consent update. Log reports are named
 * from a type prefix plus seconds since the epoch, and n turns such a file name back into a type
 * before filling the other fields from stored JSON. The language code flows from the system locale
 * and the "MY_PRE" preferences through i into p, which saves it again with q and keeps the chosen
 * Locale in field a. The image helpers share one pattern: mark or rewind the input, let each
 * parser try in list order, and return the first answer that is not the "unknown" value. o stores
 * the ConsentInformation it obtains in field b.
 */
package com.bumptech.glide

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Base64
import com.adjust.sdk.Util
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.facebook.t_2
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.belvarex.tools.screen.recorder2.screenrecorder.R
import com.belvarex.tools.screen.recorder2.screenrecorder.model.language.LanguageModel
import app.consent.ConsentCallback
import app.consent.ConsentFailureListener
import report.LogReport
import report.LogReportStorage
import report.LogReportType
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

object d_2 {
    // Locale last applied from the saved language
    @JvmField
    var a: Locale? = null

    /**
     * Set by o each time it runs, holding the ConsentInformation for the activity of the latest
     * callback; it is null until o is first called.
     */
    @JvmField
    var b: ConsentInformation? = null

    // Creates an ANR report with the given reason and call stack
    @JvmStatic
    fun b(e: String?, f: String?): LogReport {
        val d = LogReport()
        d.type = LogReportType.AnrReport
        val context: Context = t_2.a()
        val packageName = context.packageName
        var str: String? = null
        try {
            // Flags 0 request no extra package data, since only versionName is read; a
            // NameNotFoundException leaves appVersion null instead of failing the report.
            val packageInfo: PackageInfo? = context.packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                str = packageInfo.versionName
            }
        } catch (e1: PackageManager.NameNotFoundException) {
        }
        d.appVersion = str
        d.reason = e
        d.callstack = f
        // The timestamp is in whole seconds and also names the file, e.g. 42 gives
        // "anr_log_42.json", a prefix that n maps back to AnrReport.
        val j = System.currentTimeMillis() / 1000
        d.timestamp = j
        val sb = StringBuffer().append("anr_log_")
        val string = j.toString()
        d.fileName = sb.append(string).append(".json").toString()
        return d
    }

    // Creates a report of the given type from a throwable and its cause chain
    @JvmStatic
    fun c(e: Throwable?, b1: LogReportType): LogReport {
        val d = LogReport()
        d.type = b1
        val context: Context = t_2.a()
        val packageName = context.packageName
        var str: String? = null
        val versionName: String?
        versionName = try {
            // As in b, a missing package leaves appVersion null rather than throwing.
            val packageInfo: PackageInfo? = context.packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) packageInfo.versionName else null
        } catch (e1: PackageManager.NameNotFoundException) {
            null
        }
        d.appVersion = versionName
        // The reason prefers the direct cause over the throwable itself, so a RuntimeException
        // wrapping IOException("x") yields "java.io.IOException: x"; deeper causes are not
        // consulted.
        d.reason = if (e == null) {
            null
        } else if (e.cause == null) {
            e.toString()
        } else {
            e.cause.toString()
        }
        if (e != null) {
            val jSONArray2 = JSONArray()
            // Frames of every throwable in the chain go into one flat JSON array, outer throwable
            // first, so three frames wrapping a cause with two frames give five strings; with a
            // null throwable, callstack stays null.
            var th: Throwable? = e
            var previous: Throwable? = null
            // Walk the cause chain, stopping when a throwable repeats
            while (th != null && th !== previous) {
                for (stackTraceElement in th.stackTrace) {
                    jSONArray2.put(stackTraceElement.toString())
                }
                previous = th
                th = th.cause
            }
            val jSONArray = jSONArray2.toString()
            str = jSONArray
        }
        d.callstack = str
        val j2 = System.currentTimeMillis() / 1000
        d.timestamp = j2
        val sb2 = StringBuffer()
        // The prefix is picked by the enum's ordinal, so ordinal 0 and anything past 5 give
        // "Unknown". These prefixes are the ones n reads, so a report maps back to the same type
        // only while LogReportType declares Analysis, AnrReport, CrashReport, CrashShield and
        // ThreadCheck at positions 1 to 5.
        d.fileName =
            sb2.append(
                when (b1.ordinal) {
                    1 -> "analysis_log_"
                    2 -> "anr_log_"
                    3 -> "crash_log_"
                    4 -> "shield_log_"
                    5 -> "thread_check_log_"
                    else -> "Unknown"
                }
            ).append(j2.toString())
                .append(".json").toString()
        return d
    }

    @JvmStatic
    fun a(s: String?, i: Int): Int {
        // Adds i to the hash of s and scales the sum by 37, with Int overflow wrapping. For
        // example, a hash of 5 and an i of 2 give (5 + 2) * 37 = 259.
        return ((Util.hashString(s) + i) * 37)
    }

    // Builds an S256 code challenge from the code verifier
    @JvmStatic
    fun d(codeVerifier: String): String {
        // Validation runs first, so an invalid verifier raises com.facebook.o with a message
        // instead of reaching the digest.
        if (!m(codeVerifier)) {
            throw com.facebook.o("Invalid Code Verifier.")
        }
        try {
            // m has already limited the string to ASCII letters, digits and "-._~", so US-ASCII
            // encoding maps each character to one byte.
            val bytes = codeVerifier.toByteArray(Charsets.US_ASCII)
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(bytes, 0, bytes.size)
            // Flags 11 combine Base64 URL_SAFE, NO_WRAP and NO_PADDING, so the 32-byte SHA-256
            // digest becomes 43 characters using '-' and '_' with no '=' padding. Any exception in
            // this step is rethrown wrapped in com.facebook.o.
            return Base64.encodeToString(messageDigest.digest(), 11)
        } catch (e: Exception) {
            throw com.facebook.o(e)
        }
    }

    // Returns the supported language matching the system language, if any
    @JvmStatic
    fun e(): LanguageModel? {
        var currentLanguage =
            Resources.getSystem().configuration.getLocales()[0].language
        // Matching is exact on the code, so a system language of "fi" does not match "fil"; an
        // unsupported language becomes "", which no entry of g carries, so the result is null.
        if (!f().contains(currentLanguage)) {
            currentLanguage = ""
        }
        // The first match wins; f and g list the same 22 codes, so a code that passes the check
        // above always finds its model here.
        for (languageModel in g()) {
            if (currentLanguage == languageModel.isoLanguage) {
                return languageModel
            }
        }
        return null
    }

    // Codes of the supported languages
    @JvmStatic
    fun f(): ArrayList<String> {
        // Must stay in step with the isoLanguage values in g, because e and i treat this list as
        // the set of supported codes while e returns models taken from g.
        val arrayList = ArrayList<String>()
        arrayList.add("cs")
        arrayList.add("de")
        arrayList.add("en")
        arrayList.add("es")
        arrayList.add("fil")
        arrayList.add("fr")
        arrayList.add("hi")
        arrayList.add("hr")
        arrayList.add("in")
        arrayList.add("it")
        arrayList.add("ko")
        arrayList.add("ja")
        arrayList.add("ms")
        arrayList.add("nl")
        arrayList.add("pl")
        arrayList.add("pt")
        arrayList.add("ru")
        arrayList.add("sr")
        arrayList.add("sv")
        arrayList.add("tr")
        arrayList.add("vi")
        arrayList.add("zh")
        return arrayList
    }

    // Supported languages with their flag icons
    @JvmStatic
    fun g(): ArrayList<LanguageModel> {
        // Every model is built with false as its third argument; callers receive the models in
        // this order, which differs from the order in f.
        val arrayList: ArrayList<LanguageModel> = ArrayList<LanguageModel>()
        arrayList.add(
            LanguageModel(
                "Croatian", "hr", false,
                R.drawable.ic_croatia
            )
        )
        arrayList.add(
            LanguageModel(
                "Czech", "cs", false,
                R.drawable.ic_czech_republic
            )
        )
        arrayList.add(
            LanguageModel(
                "Dutch", "nl", false,
                R.drawable.ic_dutch
            )
        )
        arrayList.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        arrayList.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        arrayList.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        arrayList.add(
            LanguageModel(
                "Filipino", "fil", false,
                R.drawable.ic_filipino
            )
        )
        arrayList.add(
            LanguageModel(
                "French", "fr", false,
                R.drawable.ic_france
            )
        )
        arrayList.add(
            LanguageModel(
                "German", "de", false,
                R.drawable.ic_german
            )
        )
        arrayList.add(
            LanguageModel(
                "Indonesian", "in", false,
                R.drawable.ic_indonesian
            )
        )
        arrayList.add(
            LanguageModel(
                "Italian", "it", false,
                R.drawable.ic_italian
            )
        )
        arrayList.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        arrayList.add(LanguageModel("Japan", "ja", false, R.drawable.ic_japan))
        arrayList.add(LanguageModel("China", "zh", false, R.drawable.ic_china))
        arrayList.add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
        arrayList.add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
        arrayList.add(
            LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal)
        )
        arrayList.add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
        arrayList.add(
            LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian)
        )
        arrayList.add(
            LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish)
        )
        arrayList.add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
        arrayList.add(
            LanguageModel(
                "Vietnamese", "vi", false,
                R.drawable.ic_vietnamese
            )
        )
        return arrayList
    }

    // Returns the first orientation a parser finds in the stream, or -1
    @JvmStatic
    @Throws(IOException::class)
    fun h(pool: ArrayPool, `is`: InputStream?, list: List<ImageHeaderParser>): Int {
        // A null stream counts as no orientation, the same -1 a parser returns when it finds none.
        if (`is` == null) {
            return -1
        }
        var stream: InputStream = `is`
        // Each parser must start from the first byte, so a stream without mark support is wrapped
        // in a buffered stream backed by the pool. Reads then go through the wrapper, which leaves
        // the caller's own stream advanced.
        if (!stream.markSupported()) {
            stream = RecyclableBufferedInputStream(stream, pool)
        }
        // 5 MB mark limit so every parser can rewind the stream
        stream.mark(5242880)
        val size = list.size
        var i = 0
        while (i < size) {
            // The finally block rewinds even when a parser throws; the IOException still
            // propagates and later parsers are not tried. An empty list returns -1.
            val orientation = try {
                list[i].getOrientation(stream, pool)
            } finally {
                stream.reset()
            }
            // Parsers are asked in list order, so an earlier parser's answer wins over the later
            // ones.
            if (orientation != -1) {
                return orientation
            }
            i++
        }
        return -1
    }

    // Saved language, defaulting to the system language if supported, else "en"
    @JvmStatic
    fun i(context: Context): String? {
        // The "MY_PRE" file and "KEY_LANGUAGE" key are shared with q, which writes the value
        // returned here.
        val sharedPreferences = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        Locale.getDefault().displayLanguage
        val name = Resources.getSystem().configuration.getLocales()[0].language
        // The default applies only when nothing is saved: a system language of "fr" gives "fr" and
        // "fi" gives "en". A saved value comes back as stored, even when it is not in f.
        return if (!f().contains(name)) {
            sharedPreferences.getString("KEY_LANGUAGE", "en")
        } else {
            sharedPreferences.getString("KEY_LANGUAGE", name)
        }
    }

    // Returns the first known image type the parsers find in the buffer
    @JvmStatic
    @Throws(IOException::class)
    fun j(list: List<ImageHeaderParser>, byteBuffer: ByteBuffer?): ImageType {
        // A null buffer counts as UNKNOWN, the same value a parser reports when it cannot tell the
        // type.
        if (byteBuffer == null) {
            return ImageType.UNKNOWN
        }
        val size = list.size
        var i = 0
        while (i < size) {
            // Rewinding in finally puts the buffer's position back for the next parser, and also
            // when a parser throws, before the exception leaves this method.
            val type = try {
                list[i].getType(byteBuffer)
            } finally {
                ByteBufferUtil.rewind(byteBuffer)
            }
            // The first type other than UNKNOWN wins, so list order sets priority; an empty list
            // yields UNKNOWN.
            if (type !== ImageType.UNKNOWN) {
                return type
            }
            i++
        }
        return ImageType.UNKNOWN
    }

    // Returns the first known image type the parsers find in the stream
    @JvmStatic
    @Throws(IOException::class)
    fun k(
        pool: ArrayPool,
        `is`: InputStream?,
        list: List<ImageHeaderParser>
    ): ImageType {

        if (`is` == null) {
            return ImageType.UNKNOWN
        }
        // Same mark-and-reset pattern as h, with the same wrapping when the stream lacks mark
        // support; only the parser call and the not-found value differ.
        var stream: InputStream = `is`
        if (!stream.markSupported()) {
            stream = RecyclableBufferedInputStream(stream, pool)
        }
        // 5 MB mark limit so every parser can rewind the stream
        stream.mark(5242880)
        val size = list.size
        var i = 0
        while (i < size) {
            val type = try {
                list[i].getType(stream)
            } finally {
                stream.reset()
            }
            if (type !== ImageType.UNKNOWN) {
                return type
            }
            i++
        }
        return ImageType.UNKNOWN
    }

    // Whether the i-th character (1-based) of the string is '1'
    @JvmStatic
    fun l(i: Int, binaryString: String): Boolean {
        // Position i counts from 1, and the length check short-circuits so short strings give
        // false: l(3, "0010") reads index 2 and is true, while l(5, "0010") is false without
        // indexing.
        return binaryString.length >= i && binaryString[i - 1] == '1'
    }

    @JvmStatic
    fun m(codeVerifier: String?): Boolean =
        when {
            // Null and empty strings are rejected before the length check, which lets the later
            // branches treat the string as non-null.
            codeVerifier.isNullOrEmpty() -> false
            // Accepts 43 to 128 characters, and within that range the regex allows only ASCII
            // letters, digits, '-', '.', '_' and '~'.
            codeVerifier.length < 43 || codeVerifier.length > 128 -> false
            else -> codeVerifier.matches(Regex("^[-._~A-Za-z0-9]+$"))
        }

    // Restores a report from a stored log file
    @JvmStatic
    fun n(file: File): LogReport {
        val d = LogReport()
        val fileName = file.name
        d.fileName = fileName
        // The type comes only from the name prefix, using the prefixes that b and c write; any
        // other name gives Unknown.
        d.type = when {
            fileName.startsWith("crash_log_") -> LogReportType.CrashReport
            fileName.startsWith("shield_log_") -> LogReportType.CrashShield
            fileName.startsWith("thread_check_log_") -> LogReportType.ThreadCheck
            fileName.startsWith("analysis_log_") -> LogReportType.Analysis
            fileName.startsWith("anr_log_") -> LogReportType.AnrReport
            else -> LogReportType.Unknown
        }
        // When the file cannot be read as JSON, only fileName and type are set and the other
        // fields keep whatever LogReport starts with.
        val logReportStorage: JSONObject? = LogReportStorage.readJsonFile(fileName)
        if (logReportStorage != null) {
            // Missing keys fall back to 0 for timestamp and to null for the strings and for
            // feature_names.
            d.timestamp = logReportStorage.optLong("timestamp", 0)
            d.appVersion = logReportStorage.optString("app_version", null)
            d.reason = logReportStorage.optString("reason", null)
            d.callstack = logReportStorage.optString("callstack", null)
            d.featureNames = logReportStorage.optJSONArray("feature_names")
        }
        return d
    }

    /**
     * Requests a consent information update through the User Messaging Platform
     * and reports the result to the given callback.
     */
    @JvmStatic
    fun o(callback: ConsentCallback) {
        // Initialize UMP for the activity
        b = UserMessagingPlatform.getConsentInformation(callback.getActivity())
        // The callback is told before the request parameters are built and the update is sent.
        callback.beforeConsentRequest()
        // The parameters mark the user as not under the age of consent. The result reaches the
        // callback through the two listeners below, where the first listener slot is the success
        // listener and ConsentFailureListener handles failures.
        val params = ConsentRequestParameters.Builder()
            .apply {
                callback.configureConsentRequest()
            }
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Request consent info update
        b?.let { consent ->
            consent.requestConsentInfoUpdate(
                callback.getActivity(),
                params,
                androidx.navigation.ui.d_2(callback),
                ConsentFailureListener(callback)
            )
        }
    }

    // Applies the saved language to the context's resources
    @JvmStatic
    fun p(context: Context) {
        // i already supplies a default, so the value is "" only if an empty string was stored, and
        // q never writes one.
        val savedLanguage = i(context)
        if (savedLanguage == "") {
            val configuration = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            configuration.locale = locale
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        } else if (!savedLanguage?.isEmpty()!!) {
            // Keeps the Locale in field a, then saves the code again through q, so a default taken
            // from the system language becomes the stored choice and later changes to the system
            // language no longer affect it.
            a = Locale(savedLanguage)
            q(context, savedLanguage)
            // Sets the JVM default locale as well as the context's resources, so
            // Locale.getDefault() reflects the choice afterwards.
            Locale.setDefault(a)
            val configuration = Configuration()
            configuration.locale = a
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }
    }

    // Saves a non-empty language code
    @JvmStatic
    fun q(context: Context, str: String?) {
        // Null and empty codes are ignored, which keeps any earlier saved value; apply writes to
        // disk asynchronously, while reads of these preferences see the new value at once.
        if (!(str == null || str == "")) {
            context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
                .edit().putString("KEY_LANGUAGE", str).apply()
        }
    }


}
