package unnamed

/**
 * Something an attachment preview or name can be made from: a stored Attachment (AttachmentEntry)
 * or an attachment that is only on the server (RemoteAttachment).
 */
interface AttachmentSource {
    /** The cloud address the file can be downloaded from, or null when it was never uploaded. */
    val url: String?
        get() = null
}
