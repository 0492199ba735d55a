/*
 * Bundles several unrelated roles into one class: a mode-selected loader factory, a byte extractor
 * and file writer for buffer-backed resources, listener callbacks that mostly do nothing, and a
 * lazily created shared object. Static helpers rebuild an AccessToken from JSON and parse a
 * response string into a refresh time and value pair. Constructors fix mode, and h switches on it.
 * The static helpers use no instance state.
 */
package app.onedt.parse

import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
// left-out: begin (library internals: Glide, Facebook, Digital Turbine)
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.digitalturbine.ignite.authenticator.events.b_2
import com.digitalturbine.ignite.authenticator.events.d_2
import com.facebook.AccessToken
import com.facebook.internal.k1_2
// left-out: end
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Date
import org.json.JSONObject

class GlideOneDtDecoder public constructor(mode: Int)
// left-out: begin (library internals: Glide, Facebook, Digital Turbine)
    : w0.w_2<Any?, Any?>, z0.p_2, z0.f0_2,
    q0.o<Any?>, c1.a_2<b1.c_2, ByteArray>, com.bumptech.glide.manager.g_2,
    com.bumptech.glide.manager.f_2, com.bumptech.glide.manager.m_2, k1.f_2
// left-out: end
    {

    @JvmField
    var mode: Int = mode

    // Keeps 26, 28 and 29 and maps any other mode to 25; for example (27, 3) gives mode 25.
    constructor(mode: Int, variant: Int) : this(
        when (mode) {
            26 -> 26
            28 -> 28
            29 -> 29
            else -> 25
        }
    )

    // The no-argument form uses mode 5, which h sends to its default branch.
    constructor() : this(5)

// left-out: begin (library internals: Glide, Facebook, Digital Turbine)
    override fun a() {}

    override fun b(listener: com.bumptech.glide.manager.h_2) {}

    override fun c(resource: Any?) {}

    override fun d(bitmap: Bitmap, pool: t0.d_2) {}


    // Unlike the empty callbacks, registering a listener starts it at once.
    override fun e(listener: com.bumptech.glide.manager.h_2) {
        listener.onStart()
    }

    override fun f() {}

    // Takes the resource's bytes through a read-only view of its buffer, so the source buffer's
    // position is left unchanged.
    override fun g(source: s0.j0_2<b1.c_2>, options: q0.l): s0.j0_2<ByteArray> {
        val buffer = ((source.get() as b1.c_2).b.a.a as p0.e_2).d.asReadOnlyBuffer()
        val safeArray: j1.b_2? = if (!buffer.isReadOnly && buffer.hasArray()) {
            j1.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
        // reuse the backing array only when it covers the whole buffer
        if (safeArray != null && safeArray.c == 0 && safeArray.d == (safeArray.f as ByteArray).size) {
            bytes = buffer.array()
        } else {
            // The copy path resets position to 0 so every byte up to limit is read; a limit of 100
            // yields a 100-byte array.
            val readOnly = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnly.limit())
            readOnly.position(0)
            readOnly.get(bytes)
        }
        return z0.b0_2(bytes)
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(factory: w0.d0_2): w0.v_2<Any?, Any?> {
        // Modes 0 and 1 build from Uri sources producing a file descriptor or an input stream and
        // pass 0; mode 2 and every other value use w0.l sources, and the default branch passes 1.
        return when (mode) {
            0 -> w0.h0_2(factory.b(Uri::class.java, ParcelFileDescriptor::class.java), 0)
            1 -> w0.h0_2(factory.b(Uri::class.java, InputStream::class.java), 0)
            2 -> w0.n0_2(factory.b(w0.l::class.java, InputStream::class.java))
            else -> w0.h0_2(factory.b(w0.l::class.java, InputStream::class.java), 1)
        } as w0.v_2<Any?, Any?>
    }

    // Writes the buffer's bytes to the file and returns true; an IOException yields false instead
    // of propagating.
    override fun j(data: Any?, file: File, options: q0.l): Boolean =
        try {
            j1.c_2.d(
                (((data as s0.j0_2<*>).get() as b1.c_2).b.a.a as p0.e_2).d.asReadOnlyBuffer(),
                file
            )
            true
        } catch (e: IOException) {
            Log.isLoggable(TAG, Log.WARN)
            false
        }


    // Returns 1 whatever the options are.
    override fun k(options: q0.l): Int {
        return 1
    }

    // Lazily creates the shared object: the static field is read without the lock, then checked
    // again inside the lock before creating and storing it, so later reads return the stored
    // object.
    val instance: com.facebook.e_2
        get() {
            val current = com.facebook.e_2.g
            if (current == null) {
                synchronized(this) {
                    var created = com.facebook.e_2.g
                    if (created == null) {
                        created = com.facebook.e_2(
                            LocalBroadcastManager.getInstance(com.facebook.t_2.a()),
                            com.facebook.a_2()
                        )
                        com.facebook.e_2.g = created
                    }
                    return created
                }
            }
            return current
        }
// left-out: end

    companion object {
        private val TAG: String = "GifEncoder"

// left-out: begin (library internals: Glide, Facebook, Digital Turbine)
        @JvmStatic
        fun currentAccessToken(): AccessToken? {
            return com.facebook.e_2.f.instance.c
        }

        /**
         * A token counts as valid when it exists and the current time is not after its b date;
         * Date.after is strict, so a token expiring at exactly now is still valid.
         */
        @JvmStatic
        fun isAccessTokenValid(): Boolean {
            val accessToken: AccessToken? = currentAccessToken()
            return accessToken != null && !Date().after(accessToken.b)
        }


        /**
         * A null argument throws at the !!, a version above 1 is rejected, and a missing required
         * key throws a JSONException from its get call.
         */
        @JvmStatic
        fun accessTokenFromJson(jsonObject: JSONObject?): AccessToken {
            val version = jsonObject!!.getInt("version")
            if (version > 1) {
                throw com.facebook.o("Unknown AccessToken serialization format.")
            }

            val token = jsonObject.getString("token")
            val expiresMillisec = jsonObject.getLong("expires_at")
            val expires: Date = Date(expiresMillisec)

            val permissionsArray = jsonObject.getJSONArray("permissions")
            val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
            // expired_permissions, data_access_expiration_time and graph_domain are optional; when
            // absent they give an empty list, Date(0) and null.
            val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")

            val lastRefreshMillisec = jsonObject.getLong("last_refresh")
            val lastRefresh: Date = Date(lastRefreshMillisec)

            val sourceString = jsonObject.getString("source")
            // valueOf throws IllegalArgumentException for an unrecognised source name.
            val source = com.facebook.f_2.valueOf(sourceString)
            val applicationId = jsonObject.getString("application_id")
            val userId = jsonObject.getString("user_id")
            val dataAccessExpirationTimeMillisec = jsonObject.optLong("data_access_expiration_time", 0)
            val dataAccessExpirationTime: Date = Date(dataAccessExpirationTimeMillisec)
            val graphDomain = jsonObject.optString("graph_domain", null)

            val permissions = k1_2.E(permissionsArray)
            val declinedPermissions = k1_2.E(declinedPermissionsArray)
            val expiredPermissions = if (expiredPermissionsArray == null)
                ArrayList<String>()
            else
                k1_2.E(expiredPermissionsArray)

            return AccessToken(
                token,
                applicationId,
                userId,
                permissions,
                declinedPermissions,
                expiredPermissions,
                source,
                expires,
                lastRefresh,
                dataAccessExpirationTime,
                graphDomain
            )
        }

        /**
         * Empty input, a data object whose propertyName is not onedtid (case-insensitive), or any
         * exception while parsing each yields (-1, "").
         */
        @JvmStatic
        fun parseOneDtResponse(response: String?): p1.b_2 {
            if (TextUtils.isEmpty(response)) {
                v1.a_2.b("%s : empty one dt", "OneDTParser")
                return p1.b_2(-1, "")
            }
            try {
                val dataJson = JSONObject(response).optJSONObject("data")
                if (dataJson != null && "onedtid".equals(dataJson.optString("propertyName", ""), ignoreCase = true)) {
                    val propertyValue = dataJson.optString("propertyValue", "")
                    // A matching entry without refreshTime keeps -1, and a missing propertyValue
                    // gives an empty string.
                    val refreshTime = dataJson.optLong("refreshTime", -1L)
                    return p1.b_2(refreshTime, propertyValue)
                }
            } catch (ex: Exception) {
                // A parse failure is reported and logged, then falls through to the default
                // result.
                b_2.a(d_2.ONE_DT_PARSE_ERROR, ex)
                v1.a_2.b("%s : failed parse one dt", "OneDTParser")
            }
            return p1.b_2(-1, "")
        }
// left-out: end
    }
}
