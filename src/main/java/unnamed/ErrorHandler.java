package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * firebase-encoders' {@link ObjectEncoder} under the name the shrunk encoders give it, whose
 * call they implement as {@link #handleError}: the encoders of classes that are never made
 * (their bodies reduced to a throw) and the builder's fallback encoder that rejects a value it
 * has no encoder for.
 */
public interface ErrorHandler extends ObjectEncoder<Object> {
    void handleError(Object value, Object context);

    /** An interrupted wait: the thread keeps its interrupt, and the wait fails as an illegal state. */
    static void handle(InterruptedException e) {
        throw new IllegalStateException(e);
    }

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        handleError(value, context);
    }
}
