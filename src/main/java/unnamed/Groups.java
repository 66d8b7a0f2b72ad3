package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** Another name of {@link rs2#d}: a composable {@code when} that matched no branch. */
public final class Groups {
    private Groups() {
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean unused) {
        return rs2.d(composer, key, unused);
    }
}
