package unnamed

/**
 * The assistant's note tools' own records (NoteToolSet): the undo log of one assistant run
 * ([UndoStore]: per note id, the note as it was before the run's first change, or the id of a note
 * the run created), the note state kept for undo ([NoteSnapshot]), the planned undo steps
 * ([UndoAction]), a note's line in the notes summary ([NoteSummary]), a note shown to the user as
 * a card ([PreviewCard]) and the short texts they use ([NotePreviews]).
 */

/** A note's state as the assistant's undo puts it back. */
data class NoteSnapshot(
    val id: Long,
    val title: String,
    val content: String,
    val pinned: Boolean,
    val archived: Boolean,
    val color: Int,
    val editedDate: Long,
    val trashDate: Long?,
    val categoryId: String?,
    val tagIds: List<Any?>,
)

/** One note's undo record: its state before the run ([snapshot]), or [createdId] for a note the run created. */
data class UndoLogEntry(val snapshot: NoteSnapshot?, val createdId: Long?)

/** The undo log of the assistant's changes, by note id, in the order the notes were first changed. */
class UndoStore {
    val entries: LinkedHashMap<Long, UndoLogEntry> = LinkedHashMap()

    /**
     * Records [snapshot] as the state to go back to, unless the note already has a record: the
     * first state before the run is kept, and a note the run created stays a created one.
     */
    fun record(snapshot: NoteSnapshot) {
        if (!entries.containsKey(snapshot.id)) {
            entries[snapshot.id] = UndoLogEntry(snapshot = snapshot, createdId = null)
        }
    }
}

/** One step of undoing the assistant's run. */
sealed class UndoAction {
    /** Deletes the note the run created. */
    data class DeleteCreated(val id: Long) : UndoAction()

    /** Puts a changed note back as it was. */
    data class RestoreSnapshot(val snapshot: NoteSnapshot) : UndoAction()
}

/** A note's line in the notes summary the assistant gets. */
data class NoteSummary(
    val alias: String,
    val title: String,
    val preview: String,
    val characters: Int,
    val age: String,
    val tags: List<String>,
)

/** A note shown to the user as a card they can tap to open it (ToolOutcome.presented). */
data class PreviewCard(val id: Long, val title: String, val preview: String)

/** The short texts of the assistant's note listings. */
object NotePreviews {
    /** The text on one line (whitespace runs become one space), cut to [max] characters with "…". */
    @JvmStatic
    fun preview(max: Int, text: String): String {
        val line = text.replace(Regex("\\s+"), " ").trim()
        return if (line.length <= max) line else line.take(max - 1).trimEnd() + "…"
    }

    /** How long ago [millis] was at [now]: "just now", "5 min ago", "3 h ago", "2 days ago". */
    @JvmStatic
    fun age(millis: Long, now: Long): String {
        val minutes = (now - millis).coerceAtLeast(0L) / 60_000L
        return when {
            minutes < 1L -> "just now"
            minutes < 60L -> "$minutes min ago"
            minutes < 24L * 60L -> "${minutes / 60L} h ago"
            else -> {
                val days = minutes / (24L * 60L)
                if (days == 1L) "1 day ago" else "$days days ago"
            }
        }
    }
}
