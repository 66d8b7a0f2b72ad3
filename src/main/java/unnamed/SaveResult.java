package unnamed;

/**
 * The outcome of saving the note editor's document (Document.awaitResult, NoteEditor.persistNote).
 * When the note screen closes after a save, the outcome becomes its result extra: Discarded
 * "note_discarded", CreatedNew "note_created", Updated "note_updated"; ErrorOccurred and NotSaved
 * add none. On ErrorOccurred the screen stays open.
 */
public enum SaveResult {
    ErrorOccurred,
    NotSaved,
    Discarded,
    CreatedNew,
    Updated
}
