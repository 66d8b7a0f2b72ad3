package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's empty list ({@code emptyList()}, the runtime's single {@code EmptyList}) under the field
 * names the code reads it by.
 */
@SuppressWarnings("rawtypes")
public final class Empties {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List a = EMPTY;
    public static final List LIST = EMPTY;
    public static final List emptyList = EMPTY;
    public static final List EMPTY_LIST = EMPTY;

    private Empties() {
    }
}
