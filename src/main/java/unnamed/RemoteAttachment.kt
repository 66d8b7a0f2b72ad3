package unnamed

/**
 * An attachment that is only on the server: its name, extension and the address it is downloaded
 * from (the file helpers name it, save it to a temporary file or write it to a stream).
 */
data class RemoteAttachment(
    @JvmField val name: String,
    @JvmField val extension: String,
    @JvmField val remoteUrl: String,
) : AttachmentSource {
    override val url: String?
        get() = remoteUrl
}
