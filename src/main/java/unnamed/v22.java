package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list object ({@code kotlin.collections.EmptyList}, what emptyList() returns). */
public final class v22 {
    public static final List a = CollectionsKt.emptyList();

    private v22() {
    }
}
