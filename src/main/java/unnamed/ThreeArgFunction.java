package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's {@code (P1, P2, P3) -> R} function type ({@link Function3}) under the code's name. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
