package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Joins Kotlin's collection extensions ({@link CollectionsKt}) as the code calls them statically:
 * first/last/indexed reads that answer null when absent, copies, sorting, concatenation and
 * joinToString (with the default-argument mask of the generated {@code joinToString$default}).
 */
public final class Joiner {
    /**
     * Also the holder {@link ItemLayouts#createItemScope} returns: the picker's launcher, the context
     * it runs in and the state holding what is pending for the picked item.
     */
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final android.content.Context context;
    public final gk4 pending;

    private Joiner() {
        this(null, null, null);
    }

    public Joiner(androidx.activity.compose.ManagedActivityResultLauncher launcher, android.content.Context context,
            gk4 pending) {
        this.launcher = launcher;
        this.context = context;
        this.pending = pending;
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** A new list of first's elements followed by second's. */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Whether any element of items is also in others ({@code items.any { it in others }}). */
    public static boolean containsAny(Iterable items, Iterable others) {
        for (Object item : items) {
            if (CollectionsKt.contains(others, item)) {
                return true;
            }
        }
        return false;
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * joinToString with the generated default mask: bit 1 separator (", "), bit 2 prefix (""),
     * bit 4 postfix (""), bit 8 limit (none), bit 16 truncated ("..."), bit 32 transform (none).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
