package unnamed

import kotlinx.serialization.Serializable

/**
 * A note tag (the model of the Tag table): its row id, its id on the backend once synced, its
 * uuid and title, and its creation, edit, deletion and last sync times.
 */
@Serializable
data class Tag(
    @JvmField val id: Long?,
    @JvmField val cloudId: String?,
    @JvmField val uuid: String,
    @JvmField val title: String,
    @JvmField val createdDate: Long,
    @JvmField val editedDate: Long,
    @JvmField val deletedDate: Long?,
    @JvmField val lastSyncTime: Long,
)
