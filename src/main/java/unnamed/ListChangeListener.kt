package unnamed

/**
 * The change a note-cache update makes to the selected note (NoteCache2.dispatch): a copy with a
 * new list. Kind 0 sets the note's tag ids, kind 1 its attachments.
 */
class ListChangeListener(@JvmField val list: List<Any?>, @JvmField val kind: Byte) : (Note) -> Note {
    override fun invoke(note: Note): Note = when (kind.toInt()) {
        0 -> note.copy(tagIds = list)
        else -> note.copy(attachments = list)
    }
}
