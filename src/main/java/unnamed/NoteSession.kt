package unnamed

/** The notes the journal editor works in: their repository and the session's loaded notes. */
interface NoteSession {
    val repository: EditorRepository
    val notes: MutableList<Any?>
}
