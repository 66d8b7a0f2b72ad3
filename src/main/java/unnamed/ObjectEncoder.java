package unnamed;

import java.io.IOException;

/**
 * A firebase-encoders {@code ObjectEncoder} in its shrunk form: {@code encode(value, context)} with the context as
 * the encoders cast it ({@link xv4}, the real context wrapped once).
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
