package unnamed;

/** What a {@link ChunkSink} is told about the chunk it reads; nothing is called on it. */
public interface ChunkMetadata {
}
