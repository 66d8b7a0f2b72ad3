package unnamed;

import java.io.IOException;

/** The shrunk build's encoder: writes {@code value} into {@code context}. {@link wv4} extends it. */
public interface f32 {
    void a(Object value, Object context) throws IOException;
}
