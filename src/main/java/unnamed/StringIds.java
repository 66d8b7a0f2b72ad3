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

    /**
     * The android.graphics.Typeface style for a font weight and a font style (compose's
     * getAndroidTypefaceStyle): bold from weight 600 on, italic for style 1.
     */
    public static int a(BoldFormat weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
