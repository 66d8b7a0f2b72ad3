package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block that writes bytes into a {@link java.nio.ByteBuffer} over a buffer's tail segment
 * (the {@code (ByteBuffer) -> Unit} of ktor's channel write helpers).
 */
public interface BufferWriter extends Function1<Object, Object> {
}
