package app.permission

import android.Manifest
import android.os.Build

/**
 * Shared constants and process-wide flags: the permission sets the screens ask for, the preset
 * resolutions (short side in pixels, largest first) and the flags for rating and splash.
 */
object PermissionConstants {

    /** Read access to the videos and images the app lists, as the running Android version names it. */
    @JvmField
    val storagePermissions: Array<String> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        else -> arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** What the permission screen asks for. */
    @JvmField
    val permissions: Array<String> = storagePermissions

    @JvmField
    val audioPermissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    @JvmField
    val AUDIO_PERMISSIONS: Array<String> = audioPermissions

    /** Recording with sound needs the microphone as well as storage. */
    @JvmField
    val withAudio: Array<String> = storagePermissions + audioPermissions

    @JvmField
    val withoutAudio: Array<String> = storagePermissions

    /** What the record button makes sure of before recording. */
    @JvmField
    val recordPermissions: Array<String> = withAudio

    /** Preset resolutions by short side, largest first. */
    @JvmField
    val RESOLUTIONS: List<Int> = listOf(1080, 720, 480, 360, 240)

    @JvmField
    val RESOLUTION_OPTIONS: List<Int> = RESOLUTIONS

    @JvmField
    val resolutions: List<Int> = RESOLUTIONS

    @JvmField
    val videoResolution: List<Int> = RESOLUTIONS

    @JvmField
    val sizeSteps: List<Int> = RESOLUTIONS

    /** Set while the user was sent to the app settings to grant a permission. */
    @JvmField
    var openAppSettings = false

    /** Set once the splash has moved on, so it does not start the next screen twice. */
    @JvmField
    var splashStarted = false

    /** Whether a finished job may ask the user for a rating. */
    @JvmField
    var canShowRate = true

    /** Whether the rating prompt may come back after the user has seen it. */
    @JvmField
    var shouldFrequentlyShowRating = false
}
