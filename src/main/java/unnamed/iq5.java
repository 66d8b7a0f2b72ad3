package unnamed;

/** The state a request handle was made in (DispatchLambda2 kind 2): {@link #a}. */
public class iq5 {
    /** The state number, as {@link StateCounter} keeps it in its top bits. */
    public int a;
}
