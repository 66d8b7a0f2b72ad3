package unnamed

/**
 * The vault's notes in their new order, as VaultSession.restoreNotes gets them: the first note takes
 * the highest position.
 */
typealias NoteBatch = List<Note>

/** The position the first note of the batch takes (its size, so the last note gets 1). */
fun List<Note>.startPosition(): Int = size
