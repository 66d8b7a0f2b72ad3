package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Called by DispatchLambda kind 6 for each observer of an {@link ObserverRegistry} with the applied
 * changes; an observer that must be resumed adds its completion to the pending list (created on
 * first use). The observers here are functions of the applied set that answer such a completion,
 * or null.
 */
public final class ObserverNotifier implements Function1<Object, Object> {
    public final Set changes;
    public final ObserverRegistry registry;
    public final Ref.ObjectRef pending;
    public final byte kind;
    /** The new value kind 16 hands to each observer. */
    public final Object value;

    public ObserverNotifier(Set changes, ObserverRegistry registry, Ref.ObjectRef pending, byte kind) {
        this.changes = changes;
        this.registry = registry;
        this.pending = pending;
        this.kind = kind;
        this.value = null;
    }

    /** Kind 16: each observer is called with the observed value's new value (ActionRunner2 kind 25). */
    public ObserverNotifier(Object value, byte kind) {
        this.changes = null;
        this.registry = null;
        this.pending = null;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object observer) {
        if (kind == 16) {
            ((Function1<Object, Object>) observer).invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        Object completion = ((Function1<Object, Object>) observer).invoke(changes);
        if (completion != null) {
            if (pending.element == null) {
                pending.element = new java.util.ArrayList<>();
            }
            ((java.util.List<Object>) pending.element).add(completion);
        }
        return kotlin.Unit.INSTANCE;
    }
}
