package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Fixed values of the vault's attachment encryption: a ".vault" file is a 12-byte nonce followed by
 * the AES-GCM ciphertext of the file (VaultCipher), authenticating ASSOCIATED_DATA.
 */
public final class CryptoDefaults {
    /** Associated data of every vault attachment; changing it makes existing files unreadable. */
    public static final byte[] ASSOCIATED_DATA = "timeline.vault.attachment.v1".getBytes(StandardCharsets.UTF_8);

    private CryptoDefaults() {
    }
}
