package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Ends a sub-path of the large illustration vectors: closes it, moves back to its start point and
 * hands the path's nodes on to {@link ImageVectorBuilder#addPath}.
 */
public final class PathCloser {

    private PathCloser() {
    }

    public static List<PathNode> closeAt(PathBuilder path, float x, float y) {
        path.close();
        path.moveTo(x, y);
        return path.nodes;
    }
}
