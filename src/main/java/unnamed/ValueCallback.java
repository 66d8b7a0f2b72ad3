package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A name of Kotlin's {@code (P) -> R} function type ({@link Function1}). The app's lambda classes
 * implement {@link OneArgFunction}, which extends every such name, so a lambda made under one name
 * holds when the code casts it to another.
 */
public interface ValueCallback extends Function1<Object, Object> {
    /** Takes the value (the code's consumer name of the call); a class implements this or invoke. */
    default void accept(Object value) {
        invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
