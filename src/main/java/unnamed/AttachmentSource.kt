package unnamed

/**
 * Something an attachment preview or name can be made from: a stored Attachment (AttachmentEntry)
 * or an attachment that is only on the server.
 */
interface AttachmentSource
