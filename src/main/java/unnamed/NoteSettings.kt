package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A tag (row of the Tag table): local id, id on the server once synced, title, creation and edit
 * times, soft-delete time and last sync time. The home list's tag filter holds one, the tag screens
 * edit them, and a synced tag arrives as JSON (the local id is not part of it, and lastSyncTime
 * starts at 0, as with Note).
 */
@Serializable
data class NoteSettings(
    @Transient @JvmField val id: Long? = null,
    @JvmField val cloudId: String? = null,
    @JvmField val title: String,
    @JvmField val createdDate: Long,
    @JvmField val editedDate: Long,
    @JvmField val deletedDate: Long? = null,
    @Transient @JvmField val lastSyncTime: Long = 0L,
) {
    /**
     * The constructor Java callers use for a new tag: bit 1 of mask leaves id null; the cloud id is
     * never passed (a new tag has none) and lastSyncTime is 0. Other bits have no effect.
     */
    constructor(id: Long?, title: String, createdDate: Long, editedDate: Long, deletedDate: Long?, mask: Int) :
        this(if (mask and 1 != 0) null else id, null, title, createdDate, editedDate, deletedDate, 0L)

    /** The tag's id on the server (cloudId), under the name the tag editor reads. */
    val remoteId: String?
        get() = cloudId

    /**
     * The tag as notes list it in their tagIds: its id on the server, or its local id (as text)
     * while it has none.
     */
    fun tagId(): String? = cloudId ?: id?.toString()
}
