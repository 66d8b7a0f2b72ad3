package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** The field updaters of a future's state (Guava's SafeAtomicHelper) that AtomicStateHelper uses. */
public final class bab {
    /** A waiter's thread. */
    public static final AtomicReferenceFieldUpdater<eab, Thread> b = AtomicReferenceFieldUpdater.newUpdater(eab.class, Thread.class, "thread");
    /** A waiter's next waiter. */
    public static final AtomicReferenceFieldUpdater<eab, eab> c = AtomicReferenceFieldUpdater.newUpdater(eab.class, eab.class, "next");
    /** A future's waiters. */
    public static final AtomicReferenceFieldUpdater<qkb, eab> d = AtomicReferenceFieldUpdater.newUpdater(qkb.class, eab.class, "waiters");
    /** A future's listeners. */
    public static final AtomicReferenceFieldUpdater<qkb, f9b> e = AtomicReferenceFieldUpdater.newUpdater(qkb.class, f9b.class, "listeners");
    /** A future's value. */
    public static final AtomicReferenceFieldUpdater<qkb, Object> f = AtomicReferenceFieldUpdater.newUpdater(qkb.class, Object.class, "value");

    private bab() {
    }
}
