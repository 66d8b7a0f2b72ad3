package unnamed

/** Writes an edited note through its repository. */
object NoteUpdates {
    @JvmStatic
    suspend fun update(repository: EditorRepository, note: EditorNote): Result<Unit> = repository.update(note)
}
