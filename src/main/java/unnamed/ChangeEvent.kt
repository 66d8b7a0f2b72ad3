package unnamed

/**
 * Which cached note a note-cache change applies to (NoteCache2.dispatch): the note whose id is
 * [noteId]. Kind 16 is the tag-list change (NoteRepository.rescheduleNotes), kind 17 the attachment
 * change (NoteRepository.saveAttachments); both select by id.
 */
class ChangeEvent(@JvmField val noteId: Long, @JvmField val kind: Byte) : (Note) -> Boolean {
    override fun invoke(note: Note): Boolean = note.id == noteId
}
