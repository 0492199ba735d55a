package floatings

/**
 * Events of a draggable floating bubble: where a drag ended up, where it was released, and a
 * request to hide the close target.
 */
interface FloatingViewCallback {
    fun onDragEnd(touchX: Int, touchY: Int)
    fun onFloatingTap(touchX: Int, touchY: Int)
    fun hideCloseView()
}
