package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The vault's AES-256-GCM (javax.crypto, 128-bit tag): wraps the vault key with the key derived from
 * the passphrase (associated data Pbkdf2Kdf.VAULT_KEY_SALT) and unwraps it; RANDOM gives the keys,
 * salts and nonces.
 */
public final class VaultCipher {
    public static final SecureRandom RANDOM = new SecureRandom();

    private static final int TAG_BITS = 128;

    private VaultCipher() {
    }

    /** Ciphertext and tag of plain under key and nonce, authenticating associatedData. */
    public static byte[] encrypt(byte[] key, byte[] nonce, byte[] plain, byte[] associatedData) {
        try {
            return cipher(Cipher.ENCRYPT_MODE, key, nonce, associatedData).doFinal(plain);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain bytes, or null when the tag does not match (a wrong key or altered data). */
    public static byte[] decrypt(byte[] key, byte[] nonce, byte[] sealed, byte[] associatedData) {
        try {
            return cipher(Cipher.DECRYPT_MODE, key, nonce, associatedData).doFinal(sealed);
        } catch (AEADBadTagException e) {
            return null;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode, byte[] key, byte[] nonce, byte[] associatedData)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, nonce));
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher;
    }
}
