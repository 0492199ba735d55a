package constants

/**
 * Countdown choices in seconds before a recording starts; the setting "setting_countdown" stores
 * an index into this list.
 */
val COUNT_DOWN_ITEMS: List<Int> = listOf(0, 3, 5, 10)
