@file:JvmName("AttachmentFiles")

package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Length of the nonce that starts every ".vault" file. */
private const val VAULT_NONCE_BYTES = 12

/**
 * Where the preview of an uploaded attachment is loaded from for the signed-in user: the address
 * the upload returned (the attachment's url), or null when it was never uploaded or no user id is
 * known.
 */
fun previewUrl(entry: AttachmentEntry, user: UserInfo): String? {
    val url = entry.url
    if (url.isNullOrEmpty() || user.id.isEmpty()) return null
    return url
}

/**
 * The plain bytes of a vault attachment (a ".vault" file: the nonce, then the AES-GCM ciphertext
 * under the vault key), read on the IO dispatcher; null while the vault is locked (no key), when
 * the file is missing or too short, or when it does not open with this key.
 */
suspend fun readVaultBytes(source: AttachmentEntry, key: ByteArray?): ByteArray? {
    if (key == null) return null
    val path = source.path
    if (path.isNullOrEmpty()) return null
    return withContext(Dispatchers.IO) {
        val file = File(path)
        if (!file.canRead()) return@withContext null
        val stored = file.readBytes()
        if (stored.size <= VAULT_NONCE_BYTES) return@withContext null
        val nonce = stored.copyOfRange(0, VAULT_NONCE_BYTES)
        val sealed = stored.copyOfRange(VAULT_NONCE_BYTES, stored.size)
        VaultCipher.decrypt(key, nonce, sealed, CryptoDefaults.ASSOCIATED_DATA)
    }
}

/** The attachment's local file when it has one that can be read; else null. */
fun getReadableFile(attachment: Attachment): File? {
    val path = attachment.path
    if (path.isNullOrEmpty()) return null
    return File(path).takeIf { it.canRead() }
}
