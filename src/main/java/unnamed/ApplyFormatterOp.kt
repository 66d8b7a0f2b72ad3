package unnamed

/**
 * The edit that added a block (a formatter) to a NoteDocument: the block is already in the
 * document when the edit is queued, undo takes it out again and redo puts it back at the end.
 * It does no work of its own, so its runner is never running.
 */
class ApplyFormatterOp(
    @JvmField val doc: NoteDocument,
    @JvmField val formatter: Any,
) : DocumentOp {

    override val runner: DocumentOp.Runner = Idle

    override suspend fun undo() {
        doc.items.remove(formatter)
    }

    override suspend fun redo() {
        doc.items.add(formatter)
    }

    private object Idle : DocumentOp.Runner {
        override fun isRunning(): Boolean = false
        override fun isPending(): Boolean = false
    }
}
