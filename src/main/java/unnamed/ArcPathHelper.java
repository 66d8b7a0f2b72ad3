package unnamed;

import java.util.List;

/**
 * Outlined helpers of the shrunk build that the code calls under this name: runs of vector path
 * commands (V = vertical line to, H = horizontal line to, M = move to, Z = close) that the icons
 * share, and the string building and hashing steps of generated {@code toString}/{@code hashCode}
 * methods.
 */
public class ArcPathHelper {

    /** A leftover field property map of an unused encoder ({@link ov7#k}). */
    public static java.util.HashMap wrap(Class annotationType, Object annotation) {
        return ov7.k(annotationType, annotation);
    }

    /** The map frozen ({@link ov7#v}). */
    public static java.util.Map register(java.util.Map properties) {
        return ov7.v(properties);
    }

    /** A new path moved to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return ArcPathHelperKt.startPath(x, y);
    }

    public static PathBuilder startAt(float x, float y) {
        return startPath(x, y);
    }

    public static void verticalHorizontalVerticalHorizontal(PathBuilder path, float v1, float h1, float v2, float h2) {
        vhvh(path, v1, h1, v2, h2);
    }

    /** H h1 V v1 H h2 V v2. */
    public static void hvhv(PathBuilder path, float h1, float v1, float h2, float v2) {
        path.horizontalLineTo(h1);
        path.verticalLineTo(v1);
        path.horizontalLineTo(h2);
        path.verticalLineTo(v2);
    }

    public static void horizontalVerticalSteps(PathBuilder path, float h1, float v1, float h2, float v2) {
        hvhv(path, h1, v1, h2, v2);
    }

    public static void horizontalVerticalHorizontal(PathBuilder path, float h1, float v, float h2) {
        hvh(path, h1, v, h2);
    }

    /** V v1 H h V v2. */
    public static void verticalHorizontalVertical(PathBuilder path, float v1, float h, float v2) {
        path.verticalLineTo(v1);
        path.horizontalLineTo(h);
        path.verticalLineTo(v2);
    }

    public static void verticalHorizontalCloseMove(PathBuilder path, float v, float h, float x, float y) {
        vhCloseMove(path, v, h, x, y);
    }

    /** Z M x,y V v H h. */
    public static void closeMoveVerticalHorizontal(PathBuilder path, float x, float y, float v, float h) {
        path.close();
        addArcTo(path, x, y, v, h);
    }

    /** Z M x,y H h V v. */
    public static void closeMoveHorizontalVertical(PathBuilder path, float x, float y, float h, float v) {
        path.close();
        moveThenHV(path, x, y, h, v);
    }

    /** M x,y H h V v. */
    public static void moveThenHV(PathBuilder path, float x, float y, float h, float v) {
        path.moveTo(x, y);
        path.horizontalLineTo(h);
        path.verticalLineTo(v);
    }

    public static void addSegment(PathBuilder path, float x, float y, float h, float v) {
        moveThenHV(path, x, y, h, v);
    }

    /** A new path: M x,y H h1 V v H h2. */
    public static PathBuilder begin(float x, float y, float h1, float v, float h2) {
        PathBuilder path = startPath(x, y);
        hvh(path, h1, v, h2);
        return path;
    }

    public static PathBuilder startRelative(float x, float y, float h1, float v, float h2) {
        return begin(x, y, h1, v, h2);
    }

    /** V v1 H h1 V v2 H h2. */
    public static void vhvh(PathBuilder path, float v1, float h1, float v2, float h2) {
        path.verticalLineTo(v1);
        path.horizontalLineTo(h1);
        path.verticalLineTo(v2);
        path.horizontalLineTo(h2);
    }

    public static void addArc(PathBuilder path, float v1, float h1, float v2, float h2) {
        vhvh(path, v1, h1, v2, h2);
    }

    public static void arcTo(PathBuilder path, float v1, float h1, float v2, float h2) {
        vhvh(path, v1, h1, v2, h2);
    }

    public static void verticalHorizontalSteps(PathBuilder path, float v1, float h1, float v2, float h2) {
        vhvh(path, v1, h1, v2, h2);
    }

    public static void lineSegments(PathBuilder path, float v1, float h1, float v2, float h2) {
        vhvh(path, v1, h1, v2, h2);
    }

    /** H h1 V v H h2. */
    public static void hvh(PathBuilder path, float h1, float v, float h2) {
        path.horizontalLineTo(h1);
        path.verticalLineTo(v);
        path.horizontalLineTo(h2);
    }

    /** V v H h Z M x,y. */
    public static void vhCloseMove(PathBuilder path, float v, float h, float x, float y) {
        path.verticalLineTo(v);
        path.horizontalLineTo(h);
        path.close();
        path.moveTo(x, y);
    }

    /** M x,y V v H h. */
    public static void addArcTo(PathBuilder path, float x, float y, float v, float h) {
        path.moveTo(x, y);
        path.verticalLineTo(v);
        path.horizontalLineTo(h);
    }

    public static void z(PathBuilder path, float x, float y, float v, float h) {
        addArcTo(path, x, y, v, h);
    }

    /** V v H h M x,y. */
    public static void u(PathBuilder path, float v, float h, float x, float y) {
        path.verticalLineTo(v);
        path.horizontalLineTo(h);
        path.moveTo(x, y);
    }

    /**
     * {@code Updater(composer).set(hash, setter)}: sets the layout node's composite key hash when
     * inserting or when it changed.
     */
    public static void setInt(int value, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        ComponentAdapters.setIntOnNode(value, composer, setter);
    }

    public static void updateCompositeKeyHash(int value, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        setInt(value, composer, setter, same);
    }

    /** The three parts one after another. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** "prefix" + index + ", length " + length + suffix, the surrogate error message. */
    public static String concatNumbers(String prefix, int index, int length, String suffix) {
        return prefix + index + " of " + length + suffix;
    }

    /** A builder started with the five parts. */
    public static StringBuilder r(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Appends the four parts. */
    public static void x(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Appends the two parts and returns the whole string. */
    public static String o(StringBuilder builder, String a, String b) {
        builder.append(a).append(b);
        return builder.toString();
    }

    /** Appends label, value and the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends value, label, value and the next label. */
    public static void appendValues(StringBuilder builder, Object a, String label, Object b, String nextLabel) {
        builder.append(a).append(label).append(b).append(nextLabel);
    }

    /** One step of a generated hashCode: (hash + list.hashCode()) * factor. */
    public static int mixList(int hash, int factor, List list) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }
}
