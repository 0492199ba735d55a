package treelog

/** A log destination, planted into [LogTrees]. */
abstract class LogTree {
    abstract fun log(priority: Int, message: String)

    fun debug(message: String) = log(3, message)

    fun info(message: String) = log(4, message)
}
