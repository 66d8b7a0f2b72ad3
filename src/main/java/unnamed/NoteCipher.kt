package unnamed

import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts a vault note's title and content with the vault key (AES-256-GCM, a fresh 12-byte nonce
 * per field), as VaultSession stores them; decrypt reverses it. Each field is stored as
 * "v1:" + Base64(nonce) + ":" + Base64(ciphertext and tag). The other columns stay as they are.
 */
object NoteCipher {
    private const val PREFIX = "v1"
    private const val NONCE_BYTES = 12
    private const val TAG_BITS = 128
    private val random = SecureRandom()

    fun encrypt(key: ByteArray, note: Note): Note =
        note.copy(title = seal(key, note.title), content = seal(key, note.content))

    /** The note with its fields decrypted, or null when a field is not sealed by this key. */
    fun decrypt(key: ByteArray, note: Note): Note? {
        val title = open(key, note.title) ?: return null
        val content = open(key, note.content) ?: return null
        return note.copy(title = title, content = content)
    }

    private fun seal(key: ByteArray, plain: String): String {
        val nonce = ByteArray(NONCE_BYTES).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
        val sealed = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        val encoder = Base64.getEncoder()
        return PREFIX + ":" + encoder.encodeToString(nonce) + ":" + encoder.encodeToString(sealed)
    }

    private fun open(key: ByteArray, stored: String?): String? {
        val parts = stored?.split(":") ?: return null
        if (parts.size != 3 || parts[0] != PREFIX) return null
        return try {
            val decoder = Base64.getDecoder()
            val nonce = decoder.decode(parts[1])
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, nonce))
            String(cipher.doFinal(decoder.decode(parts[2])), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
