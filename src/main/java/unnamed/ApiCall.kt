package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The home timeline's list state as NoteListViewModel exposes it: the search query, whether the
 * search is open (its matches are then highlighted), the highlight colour, the list's scroll state
 * and the attachment type the timeline is filtered by (null: every note). The note cards read the
 * same values as an [AttachmentState] (NoteListViewModel.cardState).
 */
interface ApiCall {
    val query: String

    val isSyncing: Boolean

    val delayMillis: Long

    val stateFlow: LazyListState

    val selectedNote: AttachmentType?
}
