package unnamed;

/** Stand-in for a shrunk holder of one value, {@link #a}, that Invoker kind 7 hands back. */
public class mz1 {
    public Object a;
}
