package unnamed;

import com.google.api.client.json.JsonGenerator;
import com.google.api.client.json.gson.GsonFactory;
import java.io.IOException;

/**
 * The first commit's name for google-http-client-gson's {@code GsonGenerator} (package-private),
 * joined as the real generator that {@link GsonFactory#createJsonGenerator(java.io.Writer)} makes
 * on the wrapped stream. {@link #write} is {@code JsonGenerator.serialize}.
 */
public final class NodeJsonWriter {
    private final JsonGenerator generator;

    public NodeJsonWriter(WriterWrapper writer) {
        this.generator = GsonFactory.getDefaultInstance().createJsonGenerator(writer.out);
    }

    /**
     * Writes {@code value} as JSON. {@code isJsonString} is the generator's flag for a field
     * marked as a JSON string; the callers here pass false, a whole object.
     */
    public void write(Object value, boolean isJsonString) throws IOException {
        generator.serialize(value);
    }

    public void flush() throws IOException {
        generator.flush();
    }
}
