package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A Kotlin {@code when} over an enum that met no branch: throws NoWhenBranchMatchedException. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
