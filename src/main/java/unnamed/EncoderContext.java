package unnamed;

import java.io.IOException;

/** The encoding context under the name some encoders cast it to: adds a long under a field. */
public interface EncoderContext {
    EncoderContext add(c92 field, long value) throws IOException;
}
