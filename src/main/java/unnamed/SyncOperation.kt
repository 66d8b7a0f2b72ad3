package unnamed

/**
 * What one sync run has to do for one item (mergeSyncItems decides it for every stored row and
 * every backend item): each operation knows the stored row and/or the backend item it is about;
 * [cloudId] is the backend id (null for a row never uploaded) and [localId] the row's id (null
 * for an item only the backend has). getItemKey keys operations by them.
 */
abstract class SyncOperation(
    @JvmField val row: LocalSyncRow?,
    @JvmField val remote: CloudSyncItem?,
) {
    open fun cloudId(): String? = row?.cloudId ?: remote?.cloudId

    fun localId(): Long? = row?.id
}

/** A row never uploaded: it is created on the backend. */
class CreateRemoteOperation(row: LocalSyncRow) : SyncOperation(row, null)

/** A row the backend lost but the stamps know and that was edited since: it is uploaded again. */
class ReuploadOperation(row: LocalSyncRow, @JvmField val stamp: SyncEntry) : SyncOperation(row, null)

/** A row whose backend item is gone and that was not edited since: reported missing. */
class MissingRemoteOperation(@JvmField val missingCloudId: String, row: LocalSyncRow) : SyncOperation(row, null) {
    override fun cloudId(): String? = missingCloudId
}

/** A backend item with no stored row: it is created locally. */
class CreateLocalOperation(remote: CloudSyncItem) : SyncOperation(null, remote)

/** A row deleted at or after the backend item's edit: the deletion goes to the backend. */
class DeleteRemoteOperation(row: LocalSyncRow, remote: CloudSyncItem) : SyncOperation(row, remote)

/** A row deleted before the backend item's last edit: the item is restored locally. */
class RestoreLocalOperation(row: LocalSyncRow, remote: CloudSyncItem) : SyncOperation(row, remote)

/** A row edited after the backend item: the backend item is updated. */
class UpdateRemoteOperation(row: LocalSyncRow, remote: CloudSyncItem) : SyncOperation(row, remote)

/**
 * A backend item newer than the row, which was also edited since its last sync: a conflict, as the
 * repositories' conflict handlers read it ([cloudItem], localId).
 */
open class SyncConflict(row: LocalSyncRow, remote: CloudSyncItem) : SyncOperation(row, remote) {
    @JvmField
    val cloudItem: CloudSyncItem = remote
}

/** The conflict as mergeSyncItems makes it: one [SyncConflict]. */
class ConflictOperation(row: LocalSyncRow, remote: CloudSyncItem) : SyncConflict(row, remote)

/** A backend item newer than the row, which was not edited since its last sync: the row is updated. */
class UpdateLocalOperation(row: LocalSyncRow, remote: CloudSyncItem) : SyncOperation(row, remote)
