/*
 * An anonymous class hands each mq3 call to the Kotlin Lazy created for it, so every mq3 carries
 * its own value and guard.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's {@code lazy(mode, initializer)} ({@code LazyKt.lazy}), returning it as an {@link mq3}. */
public final class bae {
    private bae() {
    }

    public static <T> mq3<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // SYNCHRONIZED runs the initializer once under a lock; PUBLICATION may run it on several
        // threads but keeps the first result; NONE does no locking.
        kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new mq3<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                // Before the first read this gives Kotlin's fixed not-initialized text instead of
                // the value.
                return lazy.toString();
            }
        };
    }
}
