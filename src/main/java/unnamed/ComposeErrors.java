package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * What a composable's exhaustive {@code when} does when no branch matches: the compiler opens and
 * closes an empty replace group for the else branch, then throws.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidGroup(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
