package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NoteCopyContinuation(
    private val notes: List<Note>,
    private val owner: NoteListViewModel,
    private val completion: kotlin.coroutines.Continuation<Any?>? = null
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** Runs [run] as the coroutine that the selection's copy action launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // An empty list adds nothing.
        if (notes.size < 1) return

        // Each copy gets fresh timestamps and goes to the top of the cached list
        for (original in notes) {
            val now = Clock.now()
            val syncer = owner.app.noteSyncer
            val cachedNotes = syncer.store.cache.notes
            val copy = original.copy(
                createdDate = now,
                editedDate = now
            )
            // Each insert at index 0 pushes the earlier copies down, so copying A then B leaves B
            // above A.
            cachedNotes.add(0, syncer.insertNote(copy))
        }
    }
}
