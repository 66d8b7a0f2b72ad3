/*
 * Encodes a BlobMessage by writing its clear and encrypted blobs under two named fields of the
 * value encoder context, using one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements ObjectEncoder {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final FieldDescriptor CLEAR_BLOB_KEY = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor ENCRYPTED_BLOB_KEY = FieldDescriptor.of("encryptedBlob");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, and the message is read as BlobData, so any
        // other type fails with ClassCastException.
        BlobMessage blobMessage = (BlobMessage) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.add(CLEAR_BLOB_KEY, ((BlobData) blobMessage).clearBlob);
        valueEncoderContext.add(ENCRYPTED_BLOB_KEY, ((BlobData) blobMessage).encryptedBlob);
    }
}
