/*
 * Consumer whose accept methods never return normally. The one-argument form throws according to
 * kind, and the two-argument form always throws Failures.unexpected. Loading the class also
 * registers a binding for BoundTarget.
 */
package unnamed;

import java.util.function.Consumer;

public final class ThrowingConsumer implements Acceptor, Consumer {
    public static final ThrowingConsumer INSTANCE;

    static {
        INSTANCE = new ThrowingConsumer();
        // Registers the binding for BoundTarget.
        Class<BoundTarget> cls = BoundTarget.class;
        // The inner registration wraps an IndexedSupplier for index 1 and is given level 2 through
        // Priorities; the result is wrapped again for BoundTarget and registered.
        Registrations.register(Registrations.create(BoundTarget.class, Priorities.withLevel(Registrations.create(cls, new IndexedSupplier(1)), 2)));
    }

    public final byte kind;

    public ThrowingConsumer() {
        // The no-argument constructor uses kind 1.
        this((byte) 1);
    }

    public ThrowingConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // Kinds 0 and 2 throw NullPointerException, through throw null, for a null value
                // and ClassCastException for anything else.
                if (value == null) {
                    k50 nullSource = t69.q;
                    throw null;
                }
                throw new ClassCastException();
            case 1:
                // Throws whatever zv4.l returns for the value.
                throw zv4.l(value);
            case 2:
                if (value == null) {
                    k50 fallback = wse.f;
                    throw null;
                }
                throw new ClassCastException();
            case 3:
                // Kinds 3, 4 and any other value behave like kind 1.
                throw zv4.l(value);
            case 4:
                throw zv4.l(value);
            default:
                throw zv4.l(value);
        }
    }
}
