package unnamed;

import java.io.IOException;

/**
 * A firebase-encoders {@code ObjectEncoder} under its shrunk name: the shrunk encoders implement
 * {@code a(value, context)}; when the real encoding runtime calls {@code encode} the context it
 * hands in is wrapped once in {@link xv4}, the class the encoders cast it to.
 */
public interface wv4 extends f32, com.google.firebase.encoders.ObjectEncoder<Object> {
    @Override
    default void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) throws IOException {
        a(value, xv4.of(context));
    }
}
