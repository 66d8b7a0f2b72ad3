package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's KClass under the shrunk name Invoker kinds 4 and 5 take the class to serialize as. */
public interface nq0 extends KClass<Object> {
}
