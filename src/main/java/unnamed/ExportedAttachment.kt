package unnamed

import kotlinx.serialization.Serializable

/**
 * An attachment as a note export writes it to JSON (SuspendBlock kind 8 reads one and keeps it by
 * id in [NoteImporter.attachments]); other keys are skipped ([JsonFormats.json]).
 */
@Serializable
class ExportedAttachment(@JvmField val id: String)
