package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Small steps that compiled Kotlin code shares: a composable {@code when} with no matching branch,
 * string template parts, and a data class hashCode step.
 */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    /**
     * A composable {@code when} that matched no branch: its empty replace group is opened and
     * closed, and the exception to throw is returned.
     */
    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** Appends the parts to the builder and returns its text. */
    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** One step of a data class hashCode: {@code (hash + value.hashCode()) * multiplier}. */
    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
