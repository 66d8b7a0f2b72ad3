package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Obfuscated name of Kotlin's three-argument function type ({@link Function3}) whose lambdas
 * implement the call as {@link #b}; a library caller's {@code invoke} runs it.
 */
public interface dn2 extends Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
