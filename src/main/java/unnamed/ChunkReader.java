package unnamed;

/** Where a {@link ChunkSink} reads a chunk from; nothing is called on it. */
public interface ChunkReader {
}
