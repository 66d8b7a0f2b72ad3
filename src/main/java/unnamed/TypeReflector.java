package unnamed;

import kotlin.reflect.KClass;

/**
 * Another name of ClassNames: the Kotlin class of a Java class.
 */
public final class TypeReflector extends ClassNames {

    public static KClass classOf(Class cls) {
        return forClass(cls);
    }
}
