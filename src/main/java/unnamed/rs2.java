package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** Outlined helpers of composable code under the shrunk name rs2. */
public final class rs2 {
    private rs2() {
    }

    /**
     * A {@code when} with no matching branch inside a composable: opens and closes the branch's
     * replace group under {@code key}, then hands back the exception to throw.
     */
    public static NoWhenBranchMatchedException d(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** {@code stringResource(id)} in its own replace group under {@code key}. */
    public static String k(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.b(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * An icon path's start: moveTo(x, y), then horizontalLineTo(h1), verticalLineTo(v),
     * horizontalLineTo(h2) ({@link ArcPathHelper#begin}).
     */
    public static PathBuilder f(float x, float y, float h1, float v, float h2) {
        return ArcPathHelper.begin(x, y, h1, v, h2);
    }

    /** Sets a packed-offset state: {@code state.value = Offset(packed)} (boxed as {@link lw4}). */
    public static void t(long packed, androidx.compose.runtime.MutableState state) {
        state.setValue(new lw4(packed));
    }

    /** {@code prefix + value + suffix} as a builder, for the caller to append more. */
    public static StringBuilder q(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
