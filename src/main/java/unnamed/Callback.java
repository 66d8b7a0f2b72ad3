package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function type that the code names {@code Callback} at several arities: some of its
 * lambdas take no argument ({@link Function0}), some one ({@link Function1}), and suspending ones
 * take a value and a continuation ({@link Function2}). Each lambda class implements the arity it
 * has; the others are not called on it. A no-argument one also holds as {@link mm2} (the
 * recorder controls cast their clicks to it).
 */
public interface Callback extends mm2, Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("this callback takes arguments");
    }

    @Override
    default Object invoke(Object argument) {
        throw new UnsupportedOperationException("this callback does not take one argument");
    }

    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("this callback does not take two arguments");
    }
}
