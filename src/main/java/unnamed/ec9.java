package unnamed;

import com.google.firebase.encoders.EncodingException;

/**
 * The shrunk build's small firebase-encoders encoders, one class told apart by {@code kind}. Kind 3
 * is the protobuf encoder's fallback ({@link ObjectEncoderRegistry#DEFAULT_ENCODER}): it is used
 * for a value whose class has no encoder and reports that, as the real fallback does.
 */
public final class ec9 implements wv4 {
    public final byte kind;

    public ec9(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
