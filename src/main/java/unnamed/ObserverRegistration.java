package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * What a lifecycle-observing effect returns: on dispose it runs the effect's own dispose callback
 * (when there is one) and takes the observer off the owner's lifecycle. The form with a slot keeps
 * the slot the observer shares with its caller.
 */
public final class ObserverRegistration implements DisposableEffectResult {
    public final Function0 onDispose;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object slot;
    public final byte kind;

    public ObserverRegistration(Function0 onDispose, LifecycleOwner owner, LifecycleObserver observer, byte kind) {
        this.onDispose = onDispose;
        this.owner = owner;
        this.observer = observer;
        this.slot = null;
        this.kind = kind;
    }

    public ObserverRegistration(LifecycleOwner owner, LifecycleObserver observer, Object slot) {
        this.onDispose = null;
        this.owner = owner;
        this.observer = observer;
        this.slot = slot;
        this.kind = 1;
    }

    @Override
    public void dispose() {
        if (onDispose != null) {
            onDispose.invoke();
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
