package unnamed;

/** Stand-in for a shrunk holder of one value, {@link #a}, that Invoker kind 9 sets on an {@link a22}. */
public class lu1 {
    public Object a;
}
