package unnamed

/**
 * A hook run after the note editor has saved a new note (SaveResult.CreatedNew); null when nothing
 * listens.
 */
object NoteCreatedHook {
    @JvmField
    var callback: (() -> Unit)? = null
}
