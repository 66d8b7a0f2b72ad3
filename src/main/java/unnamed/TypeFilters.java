package unnamed;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/** The items of a source that are of a type, as a stream (Kotlin's filterIsInstance on a stream). */
public final class TypeFilters {
    private TypeFilters() {
    }

    public static Stream ofType(Iterable items, Class type) {
        return StreamSupport.stream(items.spliterator(), false).filter(type::isInstance).map(type::cast);
    }
}
