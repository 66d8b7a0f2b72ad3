package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine's context as the channel's undelivered-element callback receives it. */
public interface JobContext extends CoroutineContext {
}
