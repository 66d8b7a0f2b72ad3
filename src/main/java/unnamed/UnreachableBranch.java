package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over a sealed type that matched no branch (Kotlin's NoWhenBranchMatchedException). */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
