package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Joins kotlin.jvm.internal.Reflection: the Kotlin class of a Java class (X::class).
 */
public class ClassNames {

    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
