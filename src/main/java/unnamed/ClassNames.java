package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Joins kotlin.jvm.internal.Reflection: the Kotlin class of a Java class (X::class) and its type
 * (typeOf<X>(), typeOf<X<A>>()).
 */
public class ClassNames {

    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KType typeOf(Class cls) {
        return Reflection.typeOf(cls);
    }

    public static KType typeOf(Class cls, KTypeProjection argument) {
        return Reflection.typeOf(cls, argument);
    }
}
