package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared pieces of inlined code that R8 gathered under one name: the node's composite key hash
 * (Compose's Updater.set with the SetCompositeKeyHash setter, see {@link HashUtil#applyKeyHash}),
 * string concatenation, and runs of vector path commands.
 */
public final class vz0 {
    private vz0() {
    }

    /** Sets the current node's composite key hash; the composer is passed twice. */
    public static void s(int hash, Composer composer, Function2 setter, Composer same) {
        HashUtil.applyKeyHash(hash, composer, setter, same);
    }

    /** builder + a + b + c + d, as a string. */
    public static String p(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** a + b + c. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** Vertical line to y1, horizontal to x1, vertical to y2, horizontal to x2. */
    public static void y(PathBuilder path, float y1, float x1, float y2, float x2) {
        path.p(y1);
        path.g(x1);
        path.p(y2);
        path.g(x2);
    }

    /** Horizontal line to x1, vertical to y, horizontal to x2. */
    public static void t(PathBuilder path, float x1, float y, float x2) {
        path.g(x1);
        path.p(y);
        path.g(x2);
    }
}
