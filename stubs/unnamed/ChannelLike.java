package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): ReceiveChannel, the receive side of a channel. */
public interface ChannelLike {
    Object getState();

    Object awaitResult(Continuation continuation);

    BufferedIterator iterator();

    Object awaitInternal(ContinuationFrame frame);
}
