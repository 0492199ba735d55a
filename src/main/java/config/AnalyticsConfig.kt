package config

/** Debug switch of the analytics logging: log trees print only while it is on. */
object AnalyticsConfig {
    @JvmField
    var DEBUG_MODE = false
}
