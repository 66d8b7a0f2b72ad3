package unnamed;

import java.io.IOException;

/**
 * A firebase-encoders {@code ObjectEncoder} whose shrunk method is {@code write(value, context)};
 * the real context is wrapped once in {@link xv4}.
 */
public interface ObjectWriter extends com.google.firebase.encoders.ObjectEncoder<Object> {
    void write(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) throws IOException {
        write(value, xv4.of(context));
    }
}
