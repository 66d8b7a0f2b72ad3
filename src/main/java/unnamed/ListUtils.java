package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions ({@code kotlin.collections.CollectionsKt}) as the code calls them.
 * {@code joinToString} takes a trailing {@code defaults} mask for Kotlin's default arguments, bit 2
 * for the prefix, bit 4 the postfix and bit 32 the transform (the limit and its truncation mark are
 * always the defaults).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    /** {@code iterable.joinToString(separator, prefix, postfix, transform = transform)}. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** Same as {@link #joinToString}. */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** The iterable's size when it is a collection, else {@code defaultSize}: a capacity for a list built from it. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@code listOf(element)}. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code collection + elements}. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** {@code iterable.drop(count)}: all but the first {@code count} elements. */
    public static List drop(int count, Iterable iterable) {
        return CollectionsKt.drop(iterable, count);
    }

    /** {@code list.first()}. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** {@code list.firstOrNull()}. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** {@code list.lastOrNull()}. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** {@code list.getOrNull(index)}. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** {@code list.removeLast()}. */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
