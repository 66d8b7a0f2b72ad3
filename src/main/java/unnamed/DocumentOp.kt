package unnamed

/**
 * One undoable edit of a NoteDocument (adding a block, a snapshot of the text board): undo puts
 * the document back as it was before the edit, redo applies it again. runner tells whether the
 * edit is still being applied, so the queue does not undo or redo over it.
 */
interface DocumentOp {
    val runner: Runner

    suspend fun undo()

    suspend fun redo()

    /** The state of the edit's own work. */
    interface Runner {
        /** Whether the edit's work has started and not yet finished. */
        fun isRunning(): Boolean

        /** Whether the edit's work is queued or running, that is, not yet finished. */
        fun isPending(): Boolean
    }
}
