package unnamed

/**
 * The address an attachment's file is downloaded from: the cloud address the upload returned
 * (the backend's /attachment/file?id=…), null before the upload.
 */
object DownloadUrls {
    @JvmStatic
    fun build(attachment: Attachment, account: UserInfo): String? = attachment.url
}
