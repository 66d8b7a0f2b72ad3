package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * A lifecycle observer that hands every lifecycle event to a callback (kind 0: the lifecycle event
 * effect's observer, registered by MultiLambda kind 0).
 */
public final class CallbackObserver implements LifecycleEventObserver {
    public final Function1 callback;
    public final byte kind;

    public CallbackObserver(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
