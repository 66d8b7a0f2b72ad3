package unnamed

import java.util.Base64

/**
 * Encrypts a vault note's title and content with the vault key (VaultCipher's AES-256-GCM, a fresh 12-byte nonce
 * per field), as VaultSession stores them; decrypt reverses it. Each field is stored as
 * "v1:" + Base64(nonce) + ":" + Base64(ciphertext and tag). The other columns stay as they are.
 */
object NoteCipher {
    private const val PREFIX = "v1"
    private const val NONCE_BYTES = 12

    fun encrypt(key: ByteArray, note: Note): Note =
        note.copy(title = seal(key, note.title), content = seal(key, note.content))

    /** The note with its fields decrypted, or null when a field is not sealed by this key. */
    fun decrypt(key: ByteArray, note: Note): Note? {
        val title = open(key, note.title) ?: return null
        val content = open(key, note.content) ?: return null
        return note.copy(title = title, content = content)
    }

    private fun seal(key: ByteArray, plain: String): String {
        val nonce = ByteArray(NONCE_BYTES).also(VaultCipher.RANDOM::nextBytes)
        val sealed = VaultCipher.encrypt(key, nonce, plain.toByteArray(Charsets.UTF_8), null)
        val encoder = Base64.getEncoder()
        return PREFIX + ":" + encoder.encodeToString(nonce) + ":" + encoder.encodeToString(sealed)
    }

    private fun open(key: ByteArray, stored: String?): String? {
        val parts = stored?.split(":") ?: return null
        if (parts.size != 3 || parts[0] != PREFIX) return null
        val decoder = Base64.getDecoder()
        return try {
            VaultCipher.decrypt(key, decoder.decode(parts[1]), decoder.decode(parts[2]), null)
                ?.toString(Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
