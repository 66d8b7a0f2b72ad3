package unnamed

/**
 * Note is a Java class (the data class as compiled): this gives its Kotlin callers the data
 * class's named arguments and defaults. A new note has no id, cloud id, owner or type, sits at
 * position 0, unpinned, unarchived, uncoloured, untrashed, undeleted, in no notebook and with no
 * reminder, and has empty tag, attachment, viewer and editor lists; it was never synced.
 */
fun Note(
    id: Long? = null,
    cloudId: String? = null,
    title: String,
    content: String,
    position: Int = 0,
    pinned: Boolean = false,
    archived: Boolean = false,
    color: Int = 0,
    createdDate: Long,
    editedDate: Long,
    trashDate: Long? = null,
    deletedDate: Long? = null,
    categoryId: String? = null,
    reminderId: String? = null,
    tagIds: List<Any?> = emptyList<String>(),
    attachments: List<Any?> = emptyList<Attachment>(),
    viewers: List<Any?> = emptyList<String>(),
    editors: List<Any?> = emptyList<String>(),
): Note = Note(
    id, cloudId, null as String?, title, content, position, pinned, archived, color, createdDate, editedDate,
    trashDate, deletedDate, categoryId, reminderId, null as String?, tagIds, attachments, viewers, editors, 0L,
)

/** The data class's copy: every property the call names is replaced, every other one kept. */
fun Note.copy(
    id: Long? = this.id,
    cloudId: String? = this.cloudId,
    userId: String? = this.userId,
    title: String = this.title,
    content: String = this.content,
    position: Int = this.position,
    pinned: Boolean = this.pinned,
    archived: Boolean = this.archived,
    color: Int = this.color,
    createdDate: Long = this.createdDate,
    editedDate: Long = this.editedDate,
    trashDate: Long? = this.trashDate,
    deletedDate: Long? = this.deletedDate,
    categoryId: String? = this.categoryId,
    reminderId: String? = this.reminderId,
    noteType: String? = this.noteType,
    tagIds: List<Any?> = this.tagIds,
    attachments: List<Any?> = this.attachments,
    viewers: List<Any?> = this.viewers,
    editors: List<Any?> = this.editors,
    lastSyncTime: Long = this.lastSyncTime,
): Note = Note(
    id, cloudId, userId, title, content, position, pinned, archived, color, createdDate, editedDate,
    trashDate, deletedDate, categoryId, reminderId, noteType, tagIds, attachments, viewers, editors, lastSyncTime,
)
