package unnamed;

import java.io.IOException;

/** The encoding context under the name some encoders cast it to: adds an object under a field. */
public interface ValueEncoderContext {
    ValueEncoderContext add(c92 field, Object value) throws IOException;
}
