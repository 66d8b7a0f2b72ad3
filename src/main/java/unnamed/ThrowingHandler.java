/*
 * Singleton wv4 whose a method rejects every call by throwing what zv4.l builds from the
 * descriptor. Class initialization also evaluates a seven-level nest of ov7 calls over da9.
 */
package unnamed;

public final class ThrowingHandler implements wv4 {
    public static final ThrowingHandler INSTANCE;

    @Override
    public final void a(Object descriptor, Object value) {
        throw zv4.l(descriptor);
    }

    static {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;
        ov7.v(ov7.k(da9.class, ov7.m(ov7.k(da9.class, ov7.m(ov7.k(da9.class, ov7.m(ov7.k(da9.class, ov7.m(ov7.k(da9.class, ov7.m(ov7.k(da9.class, ov7.m(ov7.k(da9.class, new k19(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
