package unnamed;

import kotlin.jvm.functions.Function0;

/** A calculation a derived state is made from ({@link StateFactory#d}). */
public interface ValueFactory extends Function0<Object> {
}
