package unnamed;

/**
 * Stand-in for a Compose UI internal modifier node that traversal lambdas ({@link NodeCollector}) pick
 * by two flags, {@link #Q} and {@link #R}, both of which must be set for the node to count fully.
 */
public abstract class ey2 extends ff4 {
    public boolean Q;
    public boolean R;
}
