package state

/**
 * Base of the screens' LiveData state and event wrappers (PhotoState, VideoState, LoadingState,
 * ...). Subclasses hand it their optional message and the Kotlin default-argument mask.
 */
open class BaseState(message: String?, mask: Int)
