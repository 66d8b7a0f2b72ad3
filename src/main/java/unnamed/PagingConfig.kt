package unnamed

/** The home screen's destinations: the notes timeline, the journal, the archived and the trashed notes, and the vault. */
enum class Destination { Home, Journal, Archive, Trash, Vault }

/** One entry of the home screen's back stack: the destination it shows. */
class ChannelItem(@JvmField val destination: Destination)

/** Whether navigating to the destination already on top pushes it again. */
enum class DuplicatePolicy { ALLOW_DUPLICATES }

/** Whether the entries below the top keep their state while covered. */
enum class RetainPolicy { RETAIN }

/**
 * The home screen's navigator settings (NoteListViewModel.pagingConfig): the entry the back stack
 * starts with (the timeline) and its duplicate and retain policies.
 */
class PagingConfig(
    @JvmField val initial: ChannelItem,
    @JvmField val duplicatePolicy: DuplicatePolicy,
    @JvmField val retainPolicy: RetainPolicy,
) {
    /** The back stack, the initial entry at the bottom; [Navigation.navigate] pushes onto it. */
    @JvmField
    val backStack: androidx.compose.runtime.snapshots.SnapshotStateList<ChannelItem> =
        androidx.compose.runtime.mutableStateListOf(initial)
}
