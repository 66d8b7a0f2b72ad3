package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A list the home screen observes (the notes selected in the timeline): items is a snapshot list,
 * so a composable reading it recomposes when an item is added or removed.
 */
open class SelectionList {
    @JvmField
    val items: SnapshotStateList<Any?> = mutableStateListOf()

    /** How many items the list holds. */
    fun size(): Int = items.size
}
