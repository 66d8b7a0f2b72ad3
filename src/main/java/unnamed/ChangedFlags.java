/*
 * Passes a composable's changed-flags int to the Compose runtime and hands back the adjusted
 * flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Joins {@code androidx.compose.runtime.updateChangedFlags(flags)} (see {@link StringIds}). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * Returns whatever updateChangedFlags computes from flags, with nothing added here.
     */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
