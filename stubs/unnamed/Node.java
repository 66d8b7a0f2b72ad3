package unnamed;

/** Stand-in for a layout node as alignment lines walk up from it (DispatchingFunction kind 5). */
public class Node {
    public Node parent;
}
