package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Kotlin's {@code arrayListOf(vararg)} under the shrunk name Invoker kind 19 builds its saved list with. */
public final class xt0 {
    private xt0() {
    }

    public static ArrayList h(Object[] values) {
        return CollectionsKt.arrayListOf(values);
    }
}
