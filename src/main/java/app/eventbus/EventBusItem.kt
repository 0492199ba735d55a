package app.eventbus

/**
 * Event bus item: a key with its value.
 */
data class EventBusItem(val key: String, val value: Any)
