package unnamed;

/** The deque of pooled byte arrays BufferPool keeps: {@link java.util.ArrayDeque}. */
public final class BufferDeque extends java.util.ArrayDeque<Object> {
}
