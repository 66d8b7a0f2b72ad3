package unnamed;

/** Stand-in for a shrunk state that Invoker kind 27 saves: two float states {@link #c}, {@link #d} and a value {@link #a}. */
public class pc7 {
    public Object a;
    public e67.FloatValue c;
    public e67.FloatValue d;
}
