package unnamed

/** Where the journal editor's notes and their attachments are written. */
interface EditorRepository {
    /** Writes the note; a failure carries the error to show. */
    suspend fun update(note: EditorNote): Result<Unit>

    /** Stores the attachment for the note; null when it was not stored. */
    suspend fun addAttachment(noteId: String, attachment: Attachment): Attachment?
}
