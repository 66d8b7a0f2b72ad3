package unnamed

/**
 * An error a sync run caught (SyncState.errors): the item it was syncing, null when the run as a
 * whole failed, and the exception.
 */
class SyncError(@JvmField val item: Any?, @JvmField val error: Throwable)
