package unnamed

/**
 * A notebook (row of the Category table): local id, id on the server once synced, title, colour,
 * creation and edit times, soft-delete time and last sync time.
 */
data class CategoryEntity(
    @JvmField val id: Long?,
    @JvmField val cloudId: String?,
    @JvmField val title: String,
    @JvmField val color: Int,
    @JvmField val createdDate: Long,
    @JvmField val editedDate: Long,
    @JvmField val deletedDate: Long?,
    @JvmField val lastSyncTime: Long,
)
