package unnamed

/**
 * AttachmentEntry is the same record as Attachment (one note's attachment list holds both names).
 * Java callers use Attachment itself; Kotlin callers name it through this alias.
 */
typealias AttachmentEntry = Attachment
