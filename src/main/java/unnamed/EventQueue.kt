package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The name NoteListViewModel gives its observed lists (the selection, and the UI, navigation and
 * toast event lists); Java callers read them as the SelectionList it is.
 */
class EventQueue : SelectionList() {
    /**
     * The selected notes by id, a snapshot map so the selection bar recomposes as it changes; the
     * selection's [items] follow it (the same notes, in the order they were selected), so the
     * actions that read the items (clone, the reminder of one selected note) and those that read
     * the map see one selection.
     */
    @JvmField
    val notes: MutableMap<Long, Note> = SelectedNotesMap(items)

    /** The selection's current value: the selection actions read its notes as getValue().notes. */
    fun getValue(): EventQueue = this
}

/** A snapshot map whose values [items] mirrors after each change. */
private class SelectedNotesMap(
    private val items: SnapshotStateList<Any?>,
    private val map: SnapshotStateMap<Long, Note> = mutableStateMapOf(),
) : MutableMap<Long, Note> by map {
    override fun put(key: Long, value: Note): Note? = map.put(key, value).also { mirror() }

    override fun putAll(from: Map<out Long, Note>) = map.putAll(from).also { mirror() }

    override fun remove(key: Long): Note? = map.remove(key).also { mirror() }

    override fun clear() = map.clear().also { mirror() }

    private fun mirror() {
        items.retainAll(map.values)
        for (note in map.values) if (note !in items) items.add(note)
    }
}
