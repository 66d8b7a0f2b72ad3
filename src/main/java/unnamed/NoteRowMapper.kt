package unnamed

/**
 * The row factory of the sync queries (getNoteSyncItems and the same query of the other tables:
 * id, cloudId, editedDate, deletedDate, lastSyncTime), as the generated query's mapper lambda
 * calls it: each row becomes a [LocalSyncRow].
 */
object NoteRowMapper {
    fun map(id: Long, cloudId: String?, editedDate: Long, deletedDate: Long?, lastSyncTime: Long): LocalSyncRow =
        LocalSyncRow(id, cloudId, editedDate, deletedDate, lastSyncTime)
}
