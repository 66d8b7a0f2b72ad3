package unnamed;

/** Starts a {@link PathBuilder} (the real {@code androidx.compose.ui.graphics.vector.PathBuilder}) at a point. */
public class PathStart {

    /** A new path whose first step is a move to x,y. */
    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
