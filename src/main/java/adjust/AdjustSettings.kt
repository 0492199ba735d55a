package adjust

/** Settings of the attribution SDK that GlobalApp hands to the ad configuration. */
class AdjustSettings {
    @JvmField
    var appToken: String? = null
    @JvmField
    var enable = false
    @JvmField
    var sdkPrefix: String? = null
    @JvmField
    var defaultTracker: String? = null
}
