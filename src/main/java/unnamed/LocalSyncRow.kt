package unnamed

/**
 * One stored row as the sync reads it (the getNoteSyncItems, getCategorySyncItems,
 * getReminderSyncItems and getTagSyncItems queries: id, cloudId, editedDate, deletedDate,
 * lastSyncTime): the local id, the backend's id once the row was uploaded (null before), when it
 * was last edited and deleted (null while it is not) and when it was last synced (epoch ms).
 */
class LocalSyncRow(
    @JvmField val id: Long,
    @JvmField val cloudId: String?,
    @JvmField val editedDate: Long,
    @JvmField val deletedDate: Long?,
    @JvmField val lastSyncTime: Long,
)
