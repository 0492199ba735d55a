package treelog

/** The planted log trees; [forest] hands each message to all of them. */
object LogTrees {
    @JvmField
    val trees = ArrayList<LogTree>()

    @Volatile
    @JvmField
    var treeArray: Array<LogTree> = emptyArray()

    @JvmField
    val forest: LogTree = object : LogTree() {
        override fun log(priority: Int, message: String) {
            for (tree in treeArray) tree.log(priority, message)
        }
    }
}
