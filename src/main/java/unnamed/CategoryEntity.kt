package unnamed

/**
 * A notebook (row of the Category table): local id, id on the server once synced, title, colour,
 * creation and edit times, soft-delete time and last sync time. It is the Category the settings
 * and the note cards hold (named by its title), so their casts to Category hold.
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
) : Category(title)
