package unnamed;

import java.util.List;

/** Kotlin's empty list object (what emptyList() returns), the same one {@link Empties} holds. */
public final class v22 {
    public static final List a = Empties.a;

    private v22() {
    }
}
