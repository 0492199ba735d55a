/*
 * Settings hook that sets the minimum Remote Config fetch interval to 3600 seconds, one hour.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSettingsInitializer {
    val DEFAULT: (FirebaseRemoteConfigSettings.Builder) -> Unit = { builder: FirebaseRemoteConfigSettings.Builder ->
        builder.setMinimumFetchIntervalInSeconds(3600)
    }
}
