package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The home timeline's list state as NoteListViewModel exposes it: the search query, whether a sync
 * is running, the delay before a deleted note's undo window closes, the list's scroll state and the
 * attachment type the timeline is filtered by (null: every note).
 */
interface ApiCall {
    val query: String

    val isSyncing: Boolean

    val delayMillis: Long

    val stateFlow: LazyListState

    val selectedNote: AttachmentType?
}
