package unnamed;

import java.io.IOException;

/**
 * A firebase-encoders {@code ObjectEncoder} whose shrunk method is {@code handle(value, context)};
 * the real context is wrapped once in {@link xv4}.
 */
public interface Handler extends com.google.firebase.encoders.ObjectEncoder<Object> {
    void handle(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) throws IOException {
        handle(value, xv4.of(context));
    }
}
