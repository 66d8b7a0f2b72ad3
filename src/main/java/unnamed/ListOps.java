package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@code List.forEach} as the shrunk build outlined it (ActionRunner2 kind 25). */
public final class ListOps {
    private ListOps() {
    }

    public static void forEach(List list, Function1 action) {
        for (Object item : list) {
            action.invoke(item);
        }
    }
}
