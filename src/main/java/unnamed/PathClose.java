/*
 * A single shared close command wrapping Compose's close node; the private constructor keeps it
 * the only one.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.Close}. */
public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(PathNode.Close.INSTANCE);
    }
}
