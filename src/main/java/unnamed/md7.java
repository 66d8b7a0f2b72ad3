package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;

/**
 * A timer that runs in its own coroutine scope ({@link ActionDispatcher3} kind 12 adds time to it):
 * {@link #a()} the time it has run, {@link #b} the end time (null before it is started).
 */
public abstract class md7 implements CoroutineScope {
    public final AtomicReference b = new AtomicReference();

    public abstract long a();
}
