/*
 * Holds the Remote Config defaults and exposes a few flags as boolean getters. Each getter reads
 * its key from remoteConfig only after initialized has been set to true and returns false until
 * then. If the read throws, the getter prints the stack trace and also returns false. For real
 * values to come through, callers must assign remoteConfig and then set initialized.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigFlags {
    /**
     * Keys match the ones the getters read, and all default to true except on_iap. The getters
     * never consult this map, so before initialization they return false even for keys listed here
     * as true.
     */
    val defaults = hashMapOf<String, Any>(
        "on_new_inter_splash" to true,
        "on_new_open_app_resume" to true,
        "on_new_native_home" to true,
        "on_new_banner_home" to true,
        "on_new_native_done_screen_recorder" to true,
        "on_new_native_language" to true,
        "on_new_native_on_boarding" to true,
        "on_new_native_permission" to true,
        "on_new_native_exit" to true,
        "on_new_inter_edit" to true,
        "on_new_native_merge" to true,
        "on_new_banner_edit" to true,
        "on_new_inter_save" to true,
        "on_new_banner_compress_video" to true,
        "on_new_banner_permission" to true,
        "on_new_banner_splash" to true,
        "on_iap" to false,
        "on_show_dialog_consent" to true,
        "on_inter_max" to true,
    )

    var listener: ConsentView? = null
    /**
     * Gate for every getter below; while it is false, none of them touches remoteConfig.
     */
    var initialized = false

    /**
     * Reading this lateinit before assignment throws UninitializedPropertyAccessException, which
     * the getters' catch turns into false.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig

    val isNewBannerEditEnabled: Boolean
        get() {
            var getValue : Boolean
            // Same pattern in every getter: any exception from the read becomes false after its
            // stack trace is printed, so callers never see a throw.
            try {
                getValue = if (initialized) remoteConfig.getBoolean("on_new_banner_edit") else false
            } catch (e : Exception) {
                e.printStackTrace()
                getValue = false
            }
            return  getValue
        }

    /**
     * on_iap is the only flag whose default in the map is also false.
     */
    val isIapEnabled: Boolean
        get() {
            var getValue : Boolean
            try {
                getValue = if (initialized) remoteConfig.getBoolean("on_iap") else false
            } catch (e : Exception) {
                e.printStackTrace()
                getValue = false
            }
            return  getValue
        }

    val isNewInterEditEnabled: Boolean
        get() {
            var getValue : Boolean
            try {
                getValue = if (initialized) remoteConfig.getBoolean("on_new_inter_edit") else false
            } catch (e : Exception) {
                e.printStackTrace()
                getValue = false
            }
            return  getValue
        }

    val isNewInterSaveEnabled: Boolean
        get() {
            var getValue : Boolean
            try {
                getValue = if (initialized) remoteConfig.getBoolean("on_new_inter_save") else false
            } catch (e : Exception) {
                e.printStackTrace()
                getValue = false
            }
            return  getValue
        }

    val isNewNativeLanguageEnabled: Boolean
         get() {
            var getValue : Boolean
            try {
                getValue = if (initialized) remoteConfig.getBoolean("on_new_native_language") else false
            } catch (e : Exception) {
                e.printStackTrace()
                getValue = false
            }
            return  getValue
        }


    val isNewNativeOnBoardingEnabled: Boolean
         get() {
            var getValue : Boolean
            try {
                getValue = if (initialized) remoteConfig.getBoolean("on_new_native_on_boarding") else false
            } catch (e : Exception) {
                e.printStackTrace()
                getValue = false
            }
            return  getValue
        }



}
