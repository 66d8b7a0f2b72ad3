package unnamed;

/**
 * Constants of ".vault" attachment files. A vault file starts with its nonce (see
 * AttachmentFiles.readVaultBytes); it has no magic header, so HEADER is empty.
 */
public final class VaultConstants {
    public static final byte[] HEADER = new byte[0];

    private VaultConstants() {
    }
}
