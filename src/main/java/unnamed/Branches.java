package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive when: a value no branch matched. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
