/*
 * Keeps a secret byte payload in app storage, encrypted under an AES-GCM key that lives in the
 * Android keystore and needs user authentication for each use. The companion object finds or
 * creates that key. encrypt and decrypt each build a cipher, hand it to the activity's prompt on
 * the main thread, and run it only once that returns true. encrypt stores the IV and ciphertext as
 * one Base64 string through the container, and decrypt reads the vault_biometric_wrap preference
 * and splits it back apart. clear drops both the stored string and the key.
 */
package unnamed

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import com.galrira.timeline.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Each caught failure is logged both to Log and to AppLogger, then ends as null or false instead
 * of propagating.
 */
class BiometricVault(
    val activity: MainActivity,
    val store: AppContainer
) {
    companion object {
        private const val KEY_ALIAS = "timeline_vault_fingerprint_key"

        @JvmStatic
        fun createKey(): SecretKey? {
            return try {
                val builder = KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)

                // Below Android R the builder keeps its default authentication settings. From R
                // on, a timeout of 0 ties each cipher operation to its own prompt and accepts only
                // strong biometrics.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    builder.setUserAuthenticationParameters(
                        0,
                        KeyProperties.AUTH_BIOMETRIC_STRONG
                    )
                }

                val spec = builder.build()
                val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                keyGen.init(spec)
                keyGen.generateKey()
            } catch (e: Exception) {
                Log.e("UNKNOWN", "EXCEPTION", e)
                AppLogger.report(ArrangementType.Security, "UNKNOWN", "EXCEPTION", e)
                null
            }
        }

        @JvmStatic
        fun fetchKey(create: Boolean): SecretKey? {
            return try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                val keyEntry = keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry
                // An existing key is reused. A missing key is generated only when create is true,
                // so decrypt never makes a fresh key that could not open the old data.
                keyEntry?.secretKey ?: if (create) createKey() else null
            } catch (e: Exception) {
                Log.e("UNKNOWN", "EXCEPTION", e)
                AppLogger.report(ArrangementType.Security, "UNKNOWN", "EXCEPTION", e)
                null
            }
        }
    }

    fun clear() {
        // The stored string is cleared before the keystore is touched, so it is gone even if
        // deleting the entry throws.
        store.setBiometricWrap(null)
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(KEY_ALIAS)
        } catch (e: Exception) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(ArrangementType.Security, "UNKNOWN", "EXCEPTION", e)
        }
    }

    suspend fun encrypt(payload: ByteArray): Boolean {
        val key = fetchKey(true) ?: return false
        val cipher = try {
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                // With no parameters given, the keystore picks a random IV, which is read back
                // below as cipher.iv.
                init(Cipher.ENCRYPT_MODE, key)
            }
        } catch (e: Exception) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(ArrangementType.Security, "UNKNOWN", "EXCEPTION", e)
            return false
        }

        // The user has to unlock the cipher through the biometric prompt on the main thread
        val authorized = withContext(Dispatchers.Main.immediate) {
            activity.authenticateCipher(cipher)
        }
        // A refused or cancelled prompt leaves any previously stored value unchanged.
        if (!authorized) {
            return false
        }

        try {
            val iv = cipher.iv
            val encrypted = cipher.doFinal(payload)
            // The IV comes first so decrypt can split it off. A 12-byte IV, a 5-byte payload and a
            // 16-byte tag make 33 bytes, which encode to 44 Base64 characters.
            val wrapped = iv + encrypted
            val encoded = Base64.encodeToString(wrapped, Base64.NO_WRAP)
            store.setBiometricWrap(encoded)
        } catch (e: Exception) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(ArrangementType.Security, "UNKNOWN", "EXCEPTION", e)
            return false
        }

        return true
    }

    suspend fun decrypt(): ByteArray? {
        // If nothing is stored or no key exists, null is returned before any prompt is shown.
        val encoded = store.preferences.getString("vault_biometric_wrap") ?: return null
        val key = fetchKey(false) ?: return null

        val data = try {
            Base64.decode(encoded, Base64.NO_WRAP)
        } catch (e: Exception) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(ArrangementType.Security, "UNKNOWN", "EXCEPTION", e)
            null
        }

        // Stored value is the 12-byte IV followed by the ciphertext
        if (data == null || data.size <= 12) {
            return null
        }

        val iv = data.copyOfRange(0, 12)
        val encrypted = data.copyOfRange(12, data.size)
        val cipher = try {
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                // 128 is the tag length in bits and must match the tag written at encryption time.
                val spec = GCMParameterSpec(128, iv)
                init(Cipher.DECRYPT_MODE, key, spec)
            }
        } catch (e: Exception) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(ArrangementType.Security, "UNKNOWN", "EXCEPTION", e)
            return null
        }

        val authorized = withContext(Dispatchers.Main.immediate) {
            activity.authenticateCipher(cipher)
        }
        if (!authorized) {
            return null
        }

        return try {
            // doFinal checks the GCM tag, so an altered or truncated value throws here and yields
            // null.
            cipher.doFinal(encrypted)
        } catch (e: Exception) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(ArrangementType.Security, "UNKNOWN", "EXCEPTION", e)
            null
        }
    }
}
