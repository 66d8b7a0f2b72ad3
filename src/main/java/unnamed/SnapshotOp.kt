package unnamed

/**
 * One state of a text block for the note's undo queue (QueueUtils.enqueueIfChanged takes it from
 * the block's snapshot provider): the block's content as it was then, and how to put it back.
 */
class Snapshot(@JvmField val source: SnapshotContent, private val apply: (SnapshotContent) -> Unit) {
    fun restore() = apply(source)
}

/** A text block's content: its text, its spans and its raw text (the text with its markup). */
class SnapshotContent(@JvmField val text: String, @JvmField val spans: List<Any?>, private val raw: List<Any?>) {
    fun rawText(): List<Any?> = raw
}

/**
 * The edit a text snapshot stands for: undo puts back the snapshot queued before it (none before
 * it: nothing to put back), redo puts back its own. Either marks the document so the restored text
 * is not queued again as a new snapshot.
 */
class SnapshotOp(
    @JvmField val snapshot: Snapshot,
    @JvmField val snapshotProvider: () -> Snapshot,
    @JvmField val doc: NoteDocument,
    @JvmField val onError: (Throwable) -> Unit,
) : DocumentOp {

    override val runner: DocumentOp.Runner = object : DocumentOp.Runner {
        override fun isRunning(): Boolean = false
        override fun isPending(): Boolean = false
    }

    override suspend fun undo() {
        val before = doc.undoStack.takeWhile { it !== this }.lastOrNull { it is SnapshotOp } as SnapshotOp?
        if (before != null) {
            doc.suppressNext = true
            before.snapshot.restore()
        }
    }

    override suspend fun redo() {
        doc.suppressNext = true
        snapshot.restore()
    }
}
