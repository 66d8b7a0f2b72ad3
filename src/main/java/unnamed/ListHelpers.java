package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers ({@code kotlin.collections.CollectionsKt}) as the code calls them; see {@link Lists}. */
@SuppressWarnings("unchecked")
public final class ListHelpers {
    private ListHelpers() {
    }

    /** {@code listOf(*elements)}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The failure of counting past {@code Int.MAX_VALUE} elements. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The failure of an index past {@code Int.MAX_VALUE}. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup kind 1). */
    public static void headerRow(ListHeader header, Action first, Callback onSelect, Action second, Action third, Composer composer, int changed) {
    }
}
