package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code MutableList.sortWith(comparator)}: sorts the list in place. */
public final class Sorts {
    private Sorts() {
    }

    public static void sortInPlace(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
