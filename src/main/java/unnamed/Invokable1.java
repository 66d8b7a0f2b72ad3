package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A name of Kotlin's {@code (P) -> R} function type ({@link Function1}). The app's one-argument
 * lambda classes implement {@link OneArgFunction}, which extends every such name.
 */
public interface Invokable1 extends Function1<Object, Object> {
}
