package unnamed

/**
 * The note the journal editor (CrashReportingManager's editor role) loads and saves: its id,
 * folder, title, serialized content, label, creation and modification times, attachments and
 * extras. A save rebuilds it with the editor's title, content and attachments.
 */
class EditorNote(
    @JvmField val id: String,
    @JvmField val folderId: String?,
    @JvmField val title: String?,
    @JvmField val content: String,
    @JvmField val label: String?,
    @JvmField val createdAt: Long,
    @JvmField val modifiedAt: Long,
    @JvmField val attachments: List<Any?>?,
    @JvmField val extras: Any?,
)
