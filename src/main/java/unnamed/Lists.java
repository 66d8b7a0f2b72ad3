package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list functions ({@code kotlin.collections.CollectionsKt}) as the code calls them. */
public final class Lists {
    private Lists() {
    }

    /** {@code listOf(element)}: an immutable list of one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(*elements)}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Same as {@link #listOf(Object)}. */
    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code arrayListOf(*elements)}. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The iterable's size when it is a collection, else {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The mutable list that {@code buildList { }} fills. */
    public static <E> List<E> builder() {
        return CollectionsKt.createListBuilder();
    }

    /** Ends a {@link #builder()} list: it becomes read-only. */
    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** The failure of counting past {@code Int.MAX_VALUE} elements. */
    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
