/*
 * Applies a sync operation to the local note repository, with the variant byte choosing the
 * handler. Variant 0 casts the operation to MissingNoteOperation, and every other value casts it
 * to StorageOperation, so a mismatched type throws ClassCastException. The handlers report
 * failures through repository.onError instead of throwing them.
 */
package unnamed

class NoteSyncAction(
    private val repository: NoteRepository,
    private val variant: Byte
) : SyncAction {

    override suspend fun dispatch(operation: Operation) {
        when(variant.toInt()) {
            0 -> reinstateMissingNote(
                operation as MissingNoteOperation
            )
            else -> updateNoteFromCloud(operation as StorageOperation)
        }
    }

    suspend fun reinstateMissingNote(operation: MissingNoteOperation) {
        val note = repository.findNoteByCloudId(operation.descriptor.cloudId)

        // A found note is left unchanged; only a failed lookup by cloudId is reported, as an
        // error.
        if (note == null) {
            repository.onError(
                Throwable(
                    "couldn't reinstate missing note  with uuid " + operation.descriptor.cloudId
                )
            )
        }
    }

    suspend fun updateNoteFromCloud(operation: StorageOperation) {
        val result = NoteFormatter.fetchNoteById(repository.callContext, operation.descriptor.cloudId)

        if (!result.isFailure) {
            val note = result.getOrThrow()
            // The copy keeps the fetched cloud contents but replaces the note's id with
            // operation.id before updateNote is called.
            val updated = note.copy(id = operation.id)

            repository.updateNote(
                updated
            )
        } else {
            // The fetch failure is attached as the reported Throwable's cause.
            repository.onError(
                Throwable(
                    "error updating note locally, couldn't get from cloud",
                    result.exceptionOrNull()
                )
            )
        }
    }

}
