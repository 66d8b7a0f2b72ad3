package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's exhaustive when: a value no branch matched. */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The exception an exhaustive when inside a composable throws when no branch matched (the caller throws it). */
    public static RuntimeException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        return new NoWhenBranchMatchedException();
    }
}
