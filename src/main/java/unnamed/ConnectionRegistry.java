package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

/**
 * The holders of open connections ({@link ConnectionHolder}s) in a compose vector; onEmpty runs
 * when the last one has left (ActionDispatcher2 kind 0).
 */
public class ConnectionRegistry {
    public final MutableVector listeners;
    public final Function0 onEmpty;

    public ConnectionRegistry(MutableVector listeners, Function0 onEmpty) {
        this.listeners = listeners;
        this.onEmpty = onEmpty;
    }
}
