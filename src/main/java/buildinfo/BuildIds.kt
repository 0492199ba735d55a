package buildinfo

/** Build constants; this is a release build. */
object BuildIds {
    const val BUILD_DEBUG = false
}
