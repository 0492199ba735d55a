package tracking

/** Set once the attribution SDK is started. */
object AdjustState {
    @JvmStatic
    var enabled = false
}
