package flags

/** Whether the ads are in test mode; GlobalApp sets it from the ad configuration. */
object TestMode {
    @JvmStatic
    var isEnabled = false
}
