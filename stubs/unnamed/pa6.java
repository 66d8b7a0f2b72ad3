package unnamed;

/**
 * Stand-in for Compose UI's SemanticsNode under its shrunk name (Invoker kind 3 orders nodes by
 * traversal index): {@link #d} is its unmerged semantics configuration.
 */
public class pa6 {
    public ia6 d;
}
