package unnamed

import kotlinx.serialization.Serializable

/**
 * An attachment as a note export writes it to JSON (SuspendBlock kind 8 reads one and keeps it by
 * id in [NoteImporter.attachments]); other keys are skipped ([JsonFormats.json]).
 */
@Serializable
class ExportedAttachment(
    @JvmField val id: String,
    /** Where the exported file lies (WidgetActionCoroutine kind 6 copies it from there). */
    @JvmField val filePath: String = "",
    @JvmField val title: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val remoteId: String? = null,
    @JvmField val createdAt: Long = 0L,
)
