package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy value's initializer, as ContentInfoSupplier names it: Kotlin's {@link Function0}. */
public interface ValueProducer extends Function0<Object> {
}
