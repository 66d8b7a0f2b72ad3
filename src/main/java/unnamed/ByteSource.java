package unnamed;

import java.io.IOException;

/**
 * The byte input StreamDecoder fills its buffer from (kotlinx.serialization's charset reader reads an
 * InputStream): its bulk read, -1 at the end.
 */
public interface ByteSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
