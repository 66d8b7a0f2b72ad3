package unnamed;

/**
 * A reference to a modifier node ({@link ActionDispatcher} kind 0 reads the node that consumes
 * composition locals through it).
 */
public class NodeRef {
    public Object node;
}
