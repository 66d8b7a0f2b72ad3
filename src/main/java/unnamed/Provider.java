package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A captured action of ScreenContentLambda: read as a no-argument action ({@link Supplier}) by most
 * of its kinds, and as a one-argument one by its default kind.
 */
public interface Provider extends Supplier, Function1<Object, Object> {
}
