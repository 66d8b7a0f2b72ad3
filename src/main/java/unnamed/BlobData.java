package unnamed;

/**
 * The value class of {@link BlobMessage} (datatransport's CCT experiment ids): the clear and the encrypted blob, either
 * may be null.
 */
public final class BlobData extends BlobMessage {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public BlobData(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
