package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's {@code (P1, P2) -> R} function type ({@link Function2}) under the code's name. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
