package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * NoteList is Compose's SnapshotStateList (the observable list that mutableStateListOf returns and
 * that ParcelCreator restores from a Parcel). Java callers use SnapshotStateList itself; Kotlin
 * callers name it through this alias.
 */
typealias NoteList = SnapshotStateList<Any?>
