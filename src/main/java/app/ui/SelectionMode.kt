package app.ui

/** How a list adapter selects items on click: not at all, one at a time, or several. */
enum class SelectionMode {
    NONE, SINGLE, MULTI
}
