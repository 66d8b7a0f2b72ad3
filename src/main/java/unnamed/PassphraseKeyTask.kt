package unnamed

import java.util.Base64
import kotlin.coroutines.Continuation

/**
 * VaultSession.unlockWithPassphrase's background step (kind 1): unwraps the vault key stored under
 * "vault_key_wrap" ("<version>:iterations:salt:nonce:wrapped key", Base64 parts, as ActionDispatcher
 * writes it) with the key derived from the passphrase (Pbkdf2Kdf.deriveKey, PBKDF2-HMAC-SHA256) through
 * VaultCipher. Gives null when the passphrase does not match or the stored value is malformed. The
 * derived key is wiped once used.
 */
class PassphraseKeyTask(
    private val wrapped: String,
    private val passphrase: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (TaskScope) -> ByteArray? {

    override suspend fun invoke(scope: TaskScope): ByteArray? {
        val parts = wrapped.split(":")
        if (parts.size != 5) return null
        val iterations = parts[1].toIntOrNull()?.takeIf { it > 0 } ?: return null
        val decoder = Base64.getDecoder()
        val (salt, nonce, sealed) = try {
            Triple(decoder.decode(parts[2]), decoder.decode(parts[3]), decoder.decode(parts[4]))
        } catch (e: IllegalArgumentException) {
            return null
        }
        val derived = Pbkdf2Kdf.deriveKey(passphrase, salt, iterations) ?: return null
        try {
            return VaultCipher.decrypt(derived, nonce, sealed, Pbkdf2Kdf.VAULT_KEY_SALT)
        } finally {
            SecureWipe.wipe(derived)
        }
    }
}
