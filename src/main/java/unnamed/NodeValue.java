package unnamed;

/** The value a {@link TreeValueNode} holds and hands down to the nodes of its subtree. */
public interface NodeValue {
}
