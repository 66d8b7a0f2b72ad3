package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Joins {@code androidx.compose.runtime.updateChangedFlags(flags)}, which the restart lambdas call
 * under these names to turn their caller's changed flags into the flags of a recomposition.
 */
public final class StringIds {

    private StringIds() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int get(int flags) {
        return updateChangedFlags(flags);
    }

    public static int getId(int flags) {
        return updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    public static int encode(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolve(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int stringId(int flags) {
        return updateChangedFlags(flags);
    }
}
