package unnamed;

/**
 * Holds the app's protobuf encoder (firebase-encoders' ProtobufEncoder, ObjectEncoderRegistry):
 * ErrorHelper encodes its messages with it. No message class registers an encoder with it in the
 * code, so encoding a message reports that it has no encoder.
 */
public final class EncoderHolder {

    public static final ObjectEncoderRegistry registry = new ObjectEncoderRegistry();

    private EncoderHolder() {
    }
}
