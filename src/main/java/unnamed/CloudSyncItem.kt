package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * One item as the backend holds it for a sync run: its backend id, when it was last edited
 * (epoch ms) and the item as the backend sent it.
 */
class CloudSyncItem(
    @JvmField val cloudId: String,
    @JvmField val editedDate: Long,
    @JvmField val data: JsonElement? = null,
) {
    /** The backend id, as the repositories' conflict handlers read it. */
    @JvmField
    val id: String = cloudId
}
