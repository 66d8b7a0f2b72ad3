package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/** Stats entries by key, observable (a snapshot state map of EntryState). */
class EntryMap {
    @JvmField
    val map: SnapshotStateMap<Any?, EntryState> = mutableStateMapOf()

    /** The entries, in iteration order. */
    val items: Iterable<Map.Entry<Any?, EntryState>>
        get() = map.entries

    fun size(): Int = map.size
}
