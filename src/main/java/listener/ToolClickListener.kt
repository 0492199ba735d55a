package listener

/**
 * Marks the owner of the editor's tool row and clip strip; the rows call back into it by type.
 */
interface ToolClickListener
