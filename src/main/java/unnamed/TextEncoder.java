package unnamed;

import java.util.Base64;

/**
 * Base64 (standard alphabet, padded) for the parts of the vault's wrapped key ("vault_key_wrap"):
 * salt, nonce and wrapped key; PassphraseKeyTask decodes them with the matching decoder.
 */
public final class TextEncoder {
    public static final Base64.Encoder DEFAULT = Base64.getEncoder();

    private TextEncoder() {
    }

    public static String encode(Base64.Encoder encoder, byte[] bytes) {
        return encoder.encodeToString(bytes);
    }
}
