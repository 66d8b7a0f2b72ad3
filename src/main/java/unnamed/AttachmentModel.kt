package unnamed

/**
 * AttachmentModel is the same record as Attachment: the note repository stores a note's attachment
 * list of them as JSON (NoteRepository.saveAttachments).
 */
typealias AttachmentModel = Attachment
