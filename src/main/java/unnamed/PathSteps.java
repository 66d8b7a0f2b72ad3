package unnamed;

/** More outlined path steps on a {@link PathBuilder} (see {@link PathHelpers}): H = horizontal, V = vertical line to. */
public class PathSteps {

    /** H h1, V v1, H h2, V v2. */
    public static PathBuilder lineHVHV(PathBuilder path, float h1, float v1, float h2, float v2) {
        return path.horizontalLineTo(h1).verticalLineTo(v1).horizontalLineTo(h2).verticalLineTo(v2);
    }
}
