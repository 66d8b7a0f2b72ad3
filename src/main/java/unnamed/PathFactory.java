package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

/**
 * Joins {@code androidx.compose.ui.graphics.Path()} (an {@link AndroidPath} on Android) and the
 * Path members that Java cannot call by name because they take value classes: fill type,
 * {@code op}, {@code addPath} at an offset, {@code addRect} of a {@link Bounds}.
 */
public final class PathFactory {

    private PathFactory() {
    }

    /** {@code Path()}. */
    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }

    /** A new vector path moved to (x, y) (see {@link ArcPathHelperKt#startPath(float, float)}). */
    public static PathBuilder startPath(float x, float y) {
        return ArcPathHelperKt.startPath(x, y);
    }

    public static void addRect(Path path, Bounds bounds) {
        path.addRect(new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), Path.Direction.CounterClockwise);
    }

    /** {@code target.op(path1, path2, operation)}: 0 Difference, 1 Intersect, 2 Union, 3 Xor. */
    public static boolean op(Path target, Path path1, Path path2, int operation) {
        return GraphicsAdapters.pathOp(target, path1, path2, operation);
    }

    /** {@code path.fillType}: 1 EvenOdd, 0 NonZero. */
    public static void setFillType(Path path, int fillType) {
        GraphicsAdapters.setPathFillType(path, fillType);
    }

    /** {@code target.addPath(path, offset)} with a packed offset. */
    public static void addPath(Path target, Path path, long offset) {
        GraphicsAdapters.addPathAt(target, path, offset);
    }
}
