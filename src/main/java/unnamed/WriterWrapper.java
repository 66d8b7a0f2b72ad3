package unnamed;

import java.io.Writer;

/**
 * The first commit's name for the gson {@code JsonWriter} over a character stream that
 * {@link NodeJsonWriter} (google-http-client-gson's generator) writes a node's JSON through; it
 * holds the stream the generator is made on.
 */
public final class WriterWrapper {
    public final Writer out;

    public WriterWrapper(Writer out) {
        this.out = out;
    }
}
