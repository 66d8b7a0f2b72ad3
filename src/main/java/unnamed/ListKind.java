package unnamed;

/**
 * Which notes a note list shows: the notes, the archive or the trash (the list screen's selection
 * actions differ for the archive and the trash).
 */
public enum ListKind {
    Notes,
    Archive,
    Trash
}
