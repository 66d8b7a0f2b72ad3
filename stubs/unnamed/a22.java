package unnamed;

/** Stand-in for a shrunk node whose two properties Invoker kinds 9 and 10 set ({@link #d}, {@link #e}). */
public class a22 {
    public Object d;
    public wk6 e;
}
