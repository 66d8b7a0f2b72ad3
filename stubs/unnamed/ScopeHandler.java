package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's alignment lines as their recalculation gathers them (DispatchingFunction
 * kind 5): each node's own lines, and the lines found for the owner, each with the position it was
 * last registered at.
 */
public class ScopeHandler {
    public final ItemTracker owner;
    private final Map<Node, Map<AlignmentLine, Integer>> nodeLines = new HashMap<>();
    public final Map<AlignmentLine, Integer> found = new HashMap<>();

    public ScopeHandler(ItemTracker owner) {
        this.owner = owner;
    }

    /** The lines that a node provides (none unless given). */
    public Map<AlignmentLine, Integer> lookup(Node node) {
        return nodeLines.computeIfAbsent(node, n -> new HashMap<>());
    }

    public int count(Node node, AlignmentLine line) {
        Integer position = lookup(node).get(line);
        return position == null ? AlignmentLine.Unspecified : position;
    }

    public void register(AlignmentLine line, int position, Node node) {
        lookup(node).put(line, position);
        found.put(line, position);
    }
}
