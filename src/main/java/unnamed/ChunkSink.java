/*
 * A single-method callback that receives a ChunkReader, a ByteBuffer, a long offset and
 * ChunkMetadata.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ChunkSink {
    void readChunk(final ChunkReader reader, final ByteBuffer buffer, final long offset, final ChunkMetadata metadata);
}
