package unnamed;

/** More outlined path steps on a {@link PathBuilder} (see {@link PathHelpers}): H = horizontal, V = vertical line to. */
public class PathSteps {

    /** H h1, V v1, H h2, V v2. */
    public static PathBuilder lineHVHV(PathBuilder path, float h1, float v1, float h2, float v2) {
        return path.horizontalLineTo(h1).verticalLineTo(v1).horizontalLineTo(h2).verticalLineTo(v2);
    }

    /** L x1,y1, L x2,y2, Z. */
    public static PathBuilder lineLineClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        return path.lineTo(x1, y1).lineTo(x2, y2).close();
    }

    /** V v1, H h, V v2. */
    public static PathBuilder stepsVhv(PathBuilder path, float v1, float h, float v2) {
        return path.verticalLineTo(v1).horizontalLineTo(h).verticalLineTo(v2);
    }

    /** M x,y, H h, V v. */
    public static PathBuilder stepsMhv(PathBuilder path, float x, float y, float h, float v) {
        return path.moveTo(x, y).horizontalLineTo(h).verticalLineTo(v);
    }

    /** H h1, V v1, H h2, V v2. */
    public static PathBuilder stepsHvhv(PathBuilder path, float h1, float v1, float h2, float v2) {
        return lineHVHV(path, h1, v1, h2, v2);
    }
}
