package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The lifecycle observer that registers a result handler into its slot while the owner lives
 * (MultiLambda kind 27). The body is not joined yet.
 */
public final class HandlerObserver implements DefaultLifecycleObserver {
    public final ResultHandler handler;
    public final ResultSlot slot;
    public final UnaryCallback callback;

    public HandlerObserver(ResultHandler handler, ResultSlot slot, UnaryCallback callback) {
        this.handler = handler;
        this.slot = slot;
        this.callback = callback;
    }
}
