package unnamed;

/** A request of four values (q37), made from the first four of a fre. */
public class q37 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public q37(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
