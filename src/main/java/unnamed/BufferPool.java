package unnamed;

/**
 * The shared pool of 8 KB byte arrays StreamDecoder takes its buffer from (kotlinx.serialization's byte array pool):
 * the arrays handed back, taken while synchronized on the pool.
 */
public final class BufferPool {
    public static final BufferPool INSTANCE = new BufferPool();

    public final BufferDeque buffers = new BufferDeque();

    private BufferPool() {
    }
}
