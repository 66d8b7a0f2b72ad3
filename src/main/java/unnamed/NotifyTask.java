package unnamed;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.List;

/**
 * The notification step of {@link ListenerRegistry#setValueAndNotify} (kind 7, as WorkManager's
 * ConstraintTracker runs it on the main thread executor): tells each listener of the snapshot the
 * registry's current value.
 */
public final class NotifyTask implements Runnable {
    public final byte kind;
    public final List listeners;
    public final ListenerRegistry registry;

    public NotifyTask(List listeners, ListenerRegistry registry, byte kind) {
        this.kind = kind;
        this.listeners = listeners;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(registry.currentValue);
        }
    }
}
