package unnamed;

/** The shrunk build's string concatenations (zv4). */
public final class zv4 {

    /** The five parts joined. */
    public static String r(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The prefix followed by the number ("+2", "negative size: -1"). */
    public static String n(int number, String prefix) {
        return prefix + number;
    }

    /** The two parts joined. */
    public static String q(String a, String b) {
        return a + b;
    }

    /**
     * What a cast of {@code value} to a class that is never instantiated throws, out of line: a
     * NullPointerException for null, else a ClassCastException.
     */
    public static RuntimeException l(Object value) {
        return value == null ? new NullPointerException() : new ClassCastException();
    }

    /**
     * A row child's start: sets the row node's modifier through its setter (the node updater's
     * SetModifier), then gives the child RowScope's {@code Modifier.weight(weight, fill)}.
     */
    public static androidx.compose.foundation.layout.LayoutWeightElement k(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        Equality.j(setter, composer, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    /** Icon path steps: verticalLineTo(v1), horizontalLineTo(h), verticalLineTo(v2). */
    public static void x(PathBuilder path, float v1, float h, float v2) {
        path.p(v1);
        path.g(h);
        path.p(v2);
    }

    /** Icon path steps: close, then moveTo(x, y), horizontalLineTo(h), verticalLineTo(v). */
    public static void y(PathBuilder path, float x, float y, float h, float v) {
        path.c();
        path.k(x, y);
        path.g(h);
        path.p(v);
    }

    private zv4() {
    }
}
