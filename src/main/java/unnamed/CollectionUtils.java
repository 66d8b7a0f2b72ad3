package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions ({@code kotlin.collections.CollectionsKt}) under another name; see {@link ListUtils}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** {@code iterable.first()}. */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** {@code iterable.firstOrNull()}. */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** {@code list.lastOrNull()}. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The iterable's size when it is a collection, else {@code defaultSize}. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@code iterable.sortedWith(comparator)}. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** {@code iterable.take(count)}. */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** {@code list.takeLast(count)}. */
    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** {@code iterable.toSet()}. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** {@code collection + element}. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Same as {@link #plus(Collection, Object)}. */
    public static List withItem(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
