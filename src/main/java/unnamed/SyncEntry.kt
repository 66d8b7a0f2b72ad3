package unnamed

/**
 * A backend id with the edit time the sync last knew for it (the stamp list a sync run merges
 * with): mergeSyncItems reads the stamps as [SyncItemStamp] and keys them as SyncEntry, one type.
 */
class SyncEntry(
    @JvmField val cloudId: String,
    @JvmField val editedDate: Long,
)

/** The stamp list's item under the name the merge reads it by: one [SyncEntry]. */
typealias SyncItemStamp = SyncEntry
