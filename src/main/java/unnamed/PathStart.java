package unnamed;

/** Starts a {@link PathBuilder} (the real {@code androidx.compose.ui.graphics.vector.PathBuilder}) at a point. */
public class PathStart {

    /** A shrunk protobuf-lite message's method number as its index (the number less one). */
    public static int methodIndex(int method) {
        return ArcPathHelperKt.toMethodIndex(method);
    }

    /** A new path whose first step is a move to x,y. */
    /** {@link #startAt} by its short name. */
    public static PathBuilder h(float x, float y) {
        return startAt(x, y);
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** A new path: move to x,y, then H h1, V v, H h2. */
    public static PathBuilder startHVH(float x, float y, float h1, float v, float h2) {
        return startAt(x, y).horizontalLineTo(h1).verticalLineTo(v).horizontalLineTo(h2);
    }
}
