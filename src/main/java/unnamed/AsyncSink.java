package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A byte channel that is written through its buffer and then flushed (ktor's
 * {@code ByteWriteChannel}, as the app's copy of ktor's write helpers sees it): the buffer the next
 * bytes go to and the suspending flush. Used by {@link MaterialTokens#writeSuspending}.
 */
public interface AsyncSink {
    /** The buffer that the next bytes are written to. */
    AsyncBuffer getWriteBuffer();

    /** Flushes what the buffer holds; answers COROUTINE_SUSPENDED when it suspends. */
    Object flush(Continuation continuation);
}
