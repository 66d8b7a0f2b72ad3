package unnamed;

/**
 * Path steps that the icon code runs in one call (outlined by the shrinker) on a {@link PathBuilder}:
 * each letter is one step, V = vertical line to, H = horizontal line to, M = move to.
 */
public class PathHelpers {

    /** V v1, H h1, V v2, H h2. */
    public static PathBuilder lineVHVH(PathBuilder path, float v1, float h1, float v2, float h2) {
        return path.verticalLineTo(v1).horizontalLineTo(h1).verticalLineTo(v2).horizontalLineTo(h2);
    }

    /** V v, H h, M x,y. */
    public static PathBuilder lineVHMove(PathBuilder path, float v, float h, float x, float y) {
        return path.verticalLineTo(v).horizontalLineTo(h).moveTo(x, y);
    }

    /** M x,y, V v, H h. */
    public static PathBuilder moveLineVH(PathBuilder path, float x, float y, float v, float h) {
        return path.moveTo(x, y).verticalLineTo(v).horizontalLineTo(h);
    }
}
