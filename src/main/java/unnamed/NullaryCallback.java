package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A name of Kotlin's {@code () -> R} function type ({@link Function0}). The app's lambda classes
 * implement {@link NoArgFunction}, which extends every such name, so a lambda made under one name
 * holds when the code casts it to another.
 */
public interface NullaryCallback extends Function0<Object> {
}
