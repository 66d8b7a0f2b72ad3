package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** One command of a vector path under the app's names; {@link #node} is Compose's PathNode. */
public abstract class PathCommand {
    public final PathNode node;

    protected PathCommand(PathNode node) {
        this.node = node;
    }

    /** Compose's node for a command or a node. */
    public static PathNode nodeOf(Object command) {
        return command instanceof PathCommand ? ((PathCommand) command).node : (PathNode) command;
    }
}
