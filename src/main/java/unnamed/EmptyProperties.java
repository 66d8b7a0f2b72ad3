/*
 * The empty Properties chain, shared through one instance: no predicate matches, and folding
 * returns the initial value untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty chain of {@link Properties}. */
public final class EmptyProperties implements Properties {
    public static final EmptyProperties INSTANCE = new EmptyProperties();

    private EmptyProperties() {
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Properties then(Properties other) {
        // Returning other itself makes empty.then(x) the same as x.
        return other;
    }
}
