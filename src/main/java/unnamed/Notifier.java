package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * Compose's SnapshotStateObserver as its apply observer uses it (DispatchLambda kind 23; the library
 * keeps these private): the pending change sets, the draining of them (true when a notification is
 * due) and the executor that runs the notification.
 */
public abstract class Notifier {
    public final AtomicReference<Object> pending = new AtomicReference<>(null);
    public Function1<Object, Object> callback;

    public abstract boolean isActive();

    /** Sends the drained changes' notifications (what {@link Dispatch} runs on the executor). */
    public abstract void sendNotifications();

    /** Tells the observer of a change (the store's listener in TaskContinuation2): sends the notifications. */
    public void notifyChange() {
        sendNotifications();
    }
}
