package unnamed;

/**
 * Stand-in for a shrunk Glance text node (EmittableText) whose properties Invoker kinds 20 to 23 set:
 * its text {@link #a}, modifier {@link #d}, style {@link #b} and max lines {@link #c}.
 */
public class b22 {
    public String a;
    public br2 d;
    public b97 b;
    public int c;
}
