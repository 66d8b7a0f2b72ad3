package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Kotlin class reference (Reflection.getOrCreateKotlinClass) under the shrunk name pq5: f() is its simple name. */
public final class pq5 {
    public final KClass kotlinClass;

    private pq5(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static pq5 a(Class cls) {
        return new pq5(Reflection.getOrCreateKotlinClass(cls));
    }

    public String f() {
        return kotlinClass.getSimpleName();
    }
}
